// Stands in for Compose Material's Text as decompiled code calls it (packed colour and sizes, composer, changed flags, default mask) under an invented name: it hands on to the stand-in Text.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object TextViews {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = androidx.compose.material.Text(text, modifier ?: Modifier, textAlign = textAlign, style = style ?: TextStyle.Default)
}
