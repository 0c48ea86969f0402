/*
 * Casts its argument to Number and returns it truncated to Int.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

object IntValueExtractor : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        return (p0 as Number).toInt()
    }
}
