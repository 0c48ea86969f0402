// Stand-in for the default animation specs of Compose's enter/exit transitions under their R8 holder name (b for fade and scale, c for the rest); the stand-in toolkit animates nothing, so both are plain springs.
package androidx.compose.animation

import androidx.compose.animation.core.SpringSpec

object a_2 {
    @JvmField
    val b = SpringSpec<Float>()

    @JvmField
    val c = SpringSpec<Any?>()
}
