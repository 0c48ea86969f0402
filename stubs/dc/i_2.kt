// Stand-in for Material3's OutlinedTextFieldDefaults under its R8 name: the container box drawn behind a text field (nothing is drawn).
package dc

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class i_2 {
    /** ContainerBox(enabled, isError, interactionSource, colors, shape) with the composer. */
    fun a(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape, composer: Composer?, changed: Int, defaults: Int) =
        Box(Modifier)

    companion object {
        @JvmField val a = i_2()
    }
}
