/*
 * Casts its argument to c0.r_2 and returns c0.c_2 built from b0_2.h(2).
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

import mn.b0_2

object PaddingItemContent : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        p0 as c0.r_2
        val span = b0_2.h(2)
        return c0.c_2(span)
    }
}
