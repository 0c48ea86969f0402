package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult

/**
 * Text that picks the largest font size (up to maxFontSize) at which it fits the width it is given,
 * within tolerance. The width comes from the box the text sits in: here the screen width.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier,
    tolerance: Float,
    maxFontSize: Long,
    color: Long,
    fontStyle: m2.z_2?,
    fontWeight: m2.d0_2?,
    fontFamily: m2.s_2?,
    letterSpacing: Long,
    textDecoration: s2.j_2?,
    textAlign: s2.i_2?,
    alignment: Alignment?,
    lineHeight: Long,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    textStyle: h2.d0_2,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val density = LocalDensity.current as u2.b_2
    val widthPx = density.E(LocalConfiguration.current.screenWidthDp.toFloat())
    val scope = object : c_2 {
        override val a: u2.b_2 = density
        override val b: Long = app.ui.util.k0_2.z(widthPx, 0, 13)
    }
    Box(modifier, contentAlignment = alignment ?: Alignment.TopStart) {
        AutoSizeTextBox(
            maxFontSize, tolerance, text, color, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, maxLines, onTextLayout, textStyle, changed, changed1,
        ).invoke(scope, composer, 0)
    }
}
