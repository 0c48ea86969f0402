// Stands in for Compose leaves under an invented holder, as the decompiled tiles call them (composer and flags last): Spacer of a height in dp and material3's Text.
package app.ui.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object Widgets {
    @JvmStatic
    fun spacerDp(height: Float, composer: Composer?, changed: Int, default: Int) = Spacer(Modifier.height(height.dp))

    @JvmStatic
    fun spacer(height: Int, composer: Composer?, changed: Int, default: Int) = spacerDp(height.toFloat(), composer, changed, default)

    /** Text(text, modifier, ..., fontSize, ..., maxLines, ..., style) with the composer, flags and default mask. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, weight: Float, fontSize: Long, color: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, direction: Any?, lineHeight: Long, maxLines: Int, onTextLayout: Any?,
        style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier ?: Modifier, style = style ?: TextStyle.Default)
}
