// Stand-in for material3 Text with the composer passed explicitly under the invented name material.Labels.label.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object Labels {
    /**
     * Ignores fontStyle, fontWeight, fontFamily, decoration and onTextLayout, which material3's
     * Text applies.
     */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: composeutil.Composer?,
        changed: Int, changed1: Int, default: Int,
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, null, null, null, letterSpacing, null, align, lineHeight, overflow, softWrap,
        maxLines, minLines, null, style as? TextStyle, composer, changed, changed1, default,
    )
}
