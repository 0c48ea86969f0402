// Stand-in for Compose animation's default specs under the R8 holder androidx.compose.animation.a_2.
package androidx.compose.animation

import androidx.compose.animation.core.SpringSpec

object a_2 {
    /** The default spring of a slide or size change. */
    @JvmField
    val c = SpringSpec<Any?>()
}
