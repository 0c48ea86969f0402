// Stand-in for two kotlin-reflect lambdas under the R8 holder uh.d_2: U shows a function and its JVM signature in the "not resolved" error, Z one annotation value in an annotation's toString.
package uh

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

object d_2 {
    @JvmField
    val U: (FunctionDescriptor) -> CharSequence = { DescriptorRenderer.DEBUG_TEXT.render(it) + " | " + el.t1_2.c(it).a() }

    @JvmField
    val Z: (Map.Entry<*, *>) -> CharSequence = { (key, value) ->
        val shown = if (value != null && value.javaClass.isArray) {
            (0 until java.lang.reflect.Array.getLength(value)).joinToString(", ", "[", "]") { "${java.lang.reflect.Array.get(value, it)}" }
        } else {
            value.toString()
        }
        "$key=$shown"
    }
}
