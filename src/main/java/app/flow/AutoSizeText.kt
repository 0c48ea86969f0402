/*
 * Holds every argument of an AutoSizeText call so Compose can run it again as a recompose lambda;
 * invoke passes the stored values back together with the given composer.
 */
package app.flow

class AutoSizeText(
    val text: String,
    val modifier: androidx.compose.ui.Modifier,
    val tolerance: Float,
    val maxFontSize: Long,
    val color: Long,
    val fontStyle: m2.z_2?,
    val fontWeight: m2.d0_2?,
    val fontFamily: m2.s_2?,
    val letterSpacing: Long,
    val textDecoration: s2.j_2?,
    val textAlign: s2.i_2?,
    val alignment: androidx.compose.ui.Alignment?,
    val lineHeight: Long,
    val maxLines: Int,
    val onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
    val textStyle: h2.d0_2,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) {
        // The low bit is set on the first change mask before dh.d0_2.L0 processes it, while
        // changed1 and defaults are passed on unchanged.
        app.flow.AutoSizeText(text, modifier, tolerance, maxFontSize, color, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, alignment, lineHeight, maxLines, onTextLayout, textStyle,
            composer, dh.d0_2.L0(changed or 1), dh.d0_2.L0(changed1), defaults)
    }
}
