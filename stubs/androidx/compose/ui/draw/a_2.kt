// Stand-in for androidx.compose.ui.draw's modifiers under their R8 holder a_2 (recorded, never drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object a_2 {
    /** clip(shape). */
    @JvmStatic
    fun c(modifier: Modifier, shape: Any?): Modifier = modifier.mod("clip", shape)

    /** drawBehind / drawWithContent. */
    @JvmStatic
    fun g(modifier: Modifier, onDraw: Any?): Modifier = modifier.mod("draw")

    /** shadow(elevation, shape) with a default mask. */
    @JvmStatic
    fun i(modifier: Modifier, elevation: Any?, shape: Any?, mask: Int): Modifier = modifier.mod("shadow", elevation, shape)

    /** alpha(alpha). */
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float): Modifier = modifier.mod("alpha", alpha)

    /** blur(radius) with the radius in whole dp (nothing is drawn). */
    @JvmStatic
    fun b(modifier: Modifier, radius: Int): Modifier = modifier.mod("blur", radius)
}
