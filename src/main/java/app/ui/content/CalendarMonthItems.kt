/*
 * Builds the lazy grid cell for one month of year: the cell index picks the month, and that
 * month's state plus a cached date-click handler over viewModel go to mj.l_2.n.
 */
package app.ui.content

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel

import java.time.YearMonth

import app.ui3.SwitchLambda

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.ComposerImpl

class CalendarMonthItems(
    @JvmField val year: Int,
    @JvmField val viewModel: CalendarPageViewModel,
    unused: Int,
) : Lambda<Any>(4), Function4<Any, Any, Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any, p1: Any, p2: Any, p3: Any): Any {
        p0 as LazyGridItemScope
        val itemIndex = (p1 as Number).toInt()
        val composer = p2 as ComposerImpl
        val stateGroup = (p3 as Number).toInt()

        var dirty = stateGroup
        if ((stateGroup and 0x70) == 0) dirty = stateGroup or (if (composer.e(
                itemIndex
            )
        ) 32 else 16)
        // composer.U() runs alone only when dirty, masked with 0x2d1, leaves exactly 0x80 and 0x10
        // (144) and composer.G() is true; every other case builds the month.
        if ((dirty and 0x2d1) == 144 && composer.G()) composer.U() else {
            // Items are indexed from 0, months from 1
            val month = YearMonth.of(year, itemIndex + 1)
            val monthState: dj.d_2 = li.c_2.b0(month, composer, 14)
            composer.Z(1157296644)
            val viewModelChanged = composer.g(viewModel)
            var onDateClick = composer.P()
            // A new SwitchLambda is made only when composer.g reports viewModel changed or
            // composer.P() returns the empty sentinel.
            if (viewModelChanged || onDateClick === ud.b_2.P) {
                onDateClick = SwitchLambda(viewModel, 19)
                composer.m0(onDateClick)
            }
            composer.t(false)
            mj.l_2.n(monthState, onDateClick as (Any?) -> Unit, composer, 0, 0)
        }
        return Unit
    }
}
