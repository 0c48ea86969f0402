/*
 * Draws number as decimal text in a grid cell through h5_2.b, styled by a d0_2 built from two
 * values read from the composer.
 */
package app.ui.content

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import h2.d0_2

import kotlin.jvm.internal.Lambda

import app.render.h5_2
import androidx.compose.runtime.ComposerImpl

class NumberTextItemContent(
    @JvmField val number: Int,
) : Lambda<Any>(3), Function3<Any, Any, Any, Any> {
    override fun invoke(p0: Any, p1: Any, p2: Any): Any {
        p0 as LazyGridItemScope
        val changed = (p2 as Number).toInt()
        // U() is called and nothing drawn only when changed masked with 0x51 is exactly 16, as for
        // 16 or 48 but not 17 or 80, and composer.G() is true.
        if ((changed and 0x51) == 16 && (p1 as ComposerImpl).G()) {
            (p1 as ComposerImpl).U()
        } else {
            val text = number.toString()
            val composer = p1 as ComposerImpl
            composer.Z(-1966080029)
            val typography = composer.l(ab.h_2.c) as ab.b_2
            composer.t(false)
            val baseStyle: d0_2 = typography.i
            composer.Z(250592537)
            val colors = composer.l(ab.d_2.i0) as ab.e_2
            composer.t(false)
            // Apart from text, the arguments are null, zero or false except the d0_2 style built
            // from colors.f, baseStyle and ab.h_2.a.
            h5_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                d0_2.a(0, 16777182, colors.f, 0L, 0L, 0L, null, baseStyle, ab.h_2.a, null, null, null, null),
                composer,
                0,
                0,
                65534
            )
        }
        return Unit
    }

}
