// Stand-in for Compose's AndroidParagraphIntrinsics under its R8 name p2.d_2: text measured by an estimate (half an em a character, no real fonts here).
package p2

import androidx.compose.ui.unit.TextUnit

class d_2(
    @JvmField val style: h2.d0_2,
    @JvmField val fontFamilyResolver: m2.r_2?,
    @JvmField val density: u2.b_2,
    @JvmField val text: String,
    @JvmField val spanStyles: List<Any?>,
    @JvmField val placeholders: List<Any?>,
) {
    /** The font size in px (14 sp when unspecified). */
    val fontSizePx: Float
        get() {
            val size = style.fontSize
            val sp = if (size.isUnspecified) 14f else size.value
            return sp * density.fontScale * density.density
        }

    /** maxIntrinsicWidth: the widest line, in px. */
    fun b(): Float = text.split('\n').maxOf { it.length } * fontSizePx * 0.5f
}
