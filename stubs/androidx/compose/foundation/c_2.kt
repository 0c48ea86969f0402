// Stand-in for Compose foundation's focusable helpers under an R8 name: a the focus-group modifier, a(source, modifier, enabled) focusable; the stand-in has no focus system, so both leave the chain as it is.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    @JvmField
    val a: Modifier = Modifier

    @JvmStatic
    fun a(interactionSource: MutableInteractionSource?, modifier: Modifier, enabled: Boolean): Modifier = modifier
}
