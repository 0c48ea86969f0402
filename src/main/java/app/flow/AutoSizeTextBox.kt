/*
 * Fits text into the constraints of a box scope by measuring it again and again with
 * AutoSizeTextMeasure, which reads the font size from a shared LongRef. A first loop scales the
 * size toward the target width when maxFontSize is unspecified or the text is too wide. A second
 * loop then shrinks the size in 10% steps until both width and height fit. Finally the size is
 * capped at maxFontSize and the text is drawn with m0.w3_2.b.
 */
package app.flow

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class AutoSizeTextBox(
    val maxFontSize: Long,
    val tolerance: Float,
    val text: String,
    val color: Long,
    val fontStyle: m2.z_2?,
    val fontWeight: m2.d0_2?,
    val fontFamily: m2.s_2?,
    val letterSpacing: Long,
    val textDecoration: s2.j_2?,
    val textAlign: s2.i_2?,
    val lineHeight: Long,
    val maxLines: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val textStyle: h2.d0_2,
    val changed: Int,
    val changed1: Int
) : (c_2, Composer, Int) -> Unit {
    override fun invoke(scope: c_2, composer: Composer, flags: Int) {
        var dirty = flags
        // When the low bits hold no change state for scope, the composer is asked whether scope
        // changed, and 4 or 2 is recorded.
        if ((flags and 0xe) == 0) {
            dirty = flags or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
        }
        // If no relevant input changed and the composer allows skipping, the whole body is
        // skipped.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).G()) {
            (composer as ComposerImpl).U()
            return
        }

        // Shared with the measure lambda, so every write here changes the size used by the next
        // measurement.
        val fs = Ref.LongRef()
        val maxFontSize = this.maxFontSize
        // Starts from maxFontSize when it is specified, and from wd.f_2.Z(100) otherwise.
        fs.element = if (!wd.f_2.g0(maxFontSize)) maxFontSize else wd.f_2.Z(100)

        val autoSizeTextMeasure = AutoSizeTextMeasure(
            textStyle, fs, textAlign, color, fontWeight, fontStyle, fontFamily,
            letterSpacing, textDecoration, lineHeight, text, maxLines, scope)

        var paragraph = autoSizeTextMeasure.invoke(composer, 0)
        val maxWidth = scope.b()
        val halfTolerance = tolerance / 2.0f
        // The target width is the available width minus half the tolerance, e.g. a width of 300
        // with a tolerance of 20 gives 290.
        val m = maxWidth - halfTolerance
        // An infinite target width can only be handled when maxFontSize bounds the size.
        check(m != Float.POSITIVE_INFINITY || !wd.f_2.g0(maxFontSize)) {
            "maxFontSize must be specified if the target with isn't finite!"
        }

        val p_1 = composer as ComposerImpl
        p_1.Z(924412297)
        val density = p_1.l(m1_2.e) as u2.b_2
        p_1.Z(924412634)
        // Rescale the font size until the measured width lies within the tolerance of the target width
        if (wd.f_2.g0(maxFontSize) || m.compareTo(density.J(paragraph.a.b())) < 0) {
            // Loops while the gap between the target and the measured width is larger than half
            // the tolerance.
            while (density.J(abs(density.W(m - density.J(paragraph.a.b())))).compareTo(halfTolerance) > 0) {
                val size = fs.element
                // The scale is the target over the measured width, e.g. a target of 290 and a
                // measured width of 580 give 0.5, so a size of 40 becomes 20.
                val scale = density.W(m) / paragraph.a.b()
                wd.f_2.w(size)
                fs.element = wd.f_2.o0(u2.n_2.b(size), u2.n_2.d(size) * scale)
                paragraph = autoSizeTextMeasure.invoke(p_1, 0)
            }
        }
        p_1.t(false)

        // Shrink by 10% until the text fits the available width and height
        while (true) {
            // When paragraph.d.c is true, the fit check is skipped and the size shrinks again.
            if (!paragraph.d.c) {
                val constraints = scope.b
                // Without a bounded height, the height check always passes.
                val maxHeight = if (u2.a_2.c(constraints)) {
                    scope.a.I(u2.a_2.g(constraints))
                } else {
                    Float.POSITIVE_INFINITY
                }
                // The loop stops only when both the measured height and the measured width fit the
                // available space.
                if (maxHeight.compareTo(density.J(paragraph.b())) >= 0 &&
                    scope.b().compareTo(density.J(paragraph.a.b())) >= 0) {
                    p_1.t(false)
                    if (!wd.f_2.g0(maxFontSize)) {
                        val size = fs.element
                        wd.f_2.x(size, maxFontSize)
                        // The drawn size never exceeds a specified maxFontSize.
                        if (u2.n_2.d(size).compareTo(u2.n_2.d(maxFontSize)) > 0) {
                            fs.element = maxFontSize
                        }
                    }
                    val shifted = changed shr 3
                    val shifted1 = changed1 shl 3
                    // The change masks of this lambda are repacked into the bit layout that the
                    // drawing call expects.
                    m0.w3_2.b(text, null, color, fs.element, fontStyle, fontWeight, fontFamily, letterSpacing,
                        textDecoration, textAlign, lineHeight, 0, false, maxLines, 0, onTextLayout, textStyle, p_1,
                        (shifted and 0xe000000) or ((changed and 0xe) or (changed shr 6 and 0x380) or
                            (0xe000 and shifted) or (shifted and 0x70000) or (shifted and 0x380000) or
                            (0x1c00000 and shifted)) or (changed1 shl 27 and 0x70000000),
                        (changed1 shr 6 and 0xe) or (changed1 and 0x1c00) or (shifted1 and 0x70000) or
                            (shifted1 and 0x380000),
                        22530)
                    return
                }
            }
            val size = fs.element
            wd.f_2.w(size)
            // Each pass multiplies the size by 0.9 and measures again, e.g. 20 becomes 18 and then
            // 16.2; the loop ends only through the return above.
            fs.element = wd.f_2.o0(u2.n_2.b(size), u2.n_2.d(size) * 0.9f)
            paragraph = autoSizeTextMeasure.invoke(p_1, 0)
        }
    }
}
