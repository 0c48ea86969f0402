/*
 * Measures text as a paragraph at the font size currently held in sizeRef, so a caller can change
 * sizeRef and invoke again to measure at the new size. It merges a style built from the separate
 * arguments into textStyle, limits the width to the scope's available width rounded up, and wraps
 * the result with maxLines.
 */
package app.flow

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.m1_2
import app.ui.util.k0_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class AutoSizeTextMeasure(
    val textStyle: h2.d0_2,
    val sizeRef: Ref.LongRef,
    val textAlign: s2.i_2?,
    val color: Long,
    val fontWeight: m2.d0_2?,
    val fontStyle: m2.z_2?,
    val fontFamily: m2.s_2?,
    val letterSpacing: Long,
    val textDecoration: s2.j_2?,
    val lineHeight: Long,
    val text: String,
    val maxLines: Int,
    val constraintsScope: c_2
) : (Composer, Int) -> h2.a_2 {
    override fun invoke(composer: Composer, changed: Int): h2.a_2 {
		val p_1 = composer as ComposerImpl
		p_1.Z(2067073022)

		val fs = sizeRef.element
		// Falls back to Int.MIN_VALUE when textAlign is null.
		val align = textAlign?.a ?: Int.MIN_VALUE
		val newTextStyle = h2.d0_2(color, fs, fontWeight, fontStyle, fontFamily,
			letterSpacing, textDecoration, align,
			lineHeight, 16609104)
		val d = textStyle.d(newTextStyle)

		val density = (p_1.l(m1_2.e) as u2.b_2)
		// The available width is converted with density and rounded up, e.g. 290.2 becomes 291, so
		// the measurement never gets less room than is available.
		val l = k0_2.z(
			ceil(density.W(constraintsScope.b())).toInt(),
            0,
			13
		)
		val density2 = (p_1.l(m1_2.e) as u2.b_2)
		val density3 = (p_1.l(m1_2.h) as m2.r_2)
		// The same empty list is passed for both list arguments.
		val a = emptyList<Nothing>()
		val result = h2.a_2(
            p2.d_2(d,
				density3,
				density2,
                text,
				a, a), maxLines,
                    false,
			l)
		p_1.t(false)
		return result
    }
}
