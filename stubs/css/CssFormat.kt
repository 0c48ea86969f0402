// Stand-in for the rich-text editor's CSS helpers under the invented name css.CssFormat: a text size as a CSS length, and a property map as a style attribute.
package css

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object CssFormat {
    /** "12.0px" for sp, "1.5em" for em; null for none or an unspecified size. */
    @JvmStatic
    fun toCss(size: units.TextSize?): String? {
        val unit = TextUnit(size?.packed ?: return null)
        return when (unit.type) {
            TextUnitType.Sp -> "${unit.value}px"
            TextUnitType.Em -> "${unit.value}em"
            else -> null
        }
    }

    /** "text-align: center; direction: rtl;" */
    @JvmStatic
    fun toStyle(properties: Map<String, String>): String = properties.entries.joinToString(" ") { "${it.key}: ${it.value};" }
}
