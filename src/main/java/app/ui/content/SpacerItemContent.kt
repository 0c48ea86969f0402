/*
 * Same as PaddingItemContent: casts to c0.r_2, returns c0.c_2 of b0_2.h(2).
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

import mn.b0_2

object SpacerItemContent : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        p1 as c0.r_2
        val span = b0_2.h(2)
        return c0.c_2(span)
    }
}
