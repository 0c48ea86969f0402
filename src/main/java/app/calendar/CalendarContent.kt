/*
 * Acts as a Composer-taking callback where kind picks the target: 0 for WeekView, 1 for WeekPager,
 * 2 for WeekList and any other value for k_2.j. Each branch casts the untyped captured fields to
 * the types its target expects and passes the three change masks along with the Composer, so one
 * class can restart any of the four calls.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.calendar.week.WeekViews
import app.ui.compose.d_2
import dh.d0_2
import androidx.compose.ui.Modifier
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.jvm.internal.k_2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer

/**
 * Field meaning depends on kind: for 0 to 2, date is a LocalDate and slotA a four-argument lambda,
 * while for any other kind date is PaddingValues and slotA a FlingBehavior. A field that does not
 * fit its kind throws ClassCastException at the cast.
 */
class CalendarContent(
    private val kind: Int,
    private val state: Any,
    private val modifier: Modifier,
    private val week: Any,
    private val date: Any,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val compact: Boolean,
    private val slotA: Any,
    private val slotB: Any,
    private val slotC: Any,
    private val renderer: Any,
    private val changedA: Int,
    private val changedB: Int,
    private val changedC: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int): Unit = when (kind) {
        // The first change mask is passed with its lowest bit set and the other two unchanged. The
        // else branch also sets that bit before passing the first two masks through d0_2.L0.
        0 -> WeekViews.WeekView(
            changedA or 1, changedB, changedC, p1,
            modifier,
            state as CalendarState,
            week as DayOfWeek,
            date as LocalDate,
            renderer as Function3<Any?, Any?, Any?, Unit>,
            slotA as Function4<Any?, Any?, Any?, Any?, Unit>,
            slotB as Function4<Any?, Any?, Any?, Any?, Unit>,
            slotC as Function4<Any?, Any?, Any?, Any?, Unit>,
            enabled,
            selected,
            compact
        )

        1 -> WeekViews.WeekPager(
            changedA or 1, changedB, changedC, p1,
            modifier,
            state as CalendarState,
            week as DayOfWeek,
            date as LocalDate,
            renderer as Function3<Any?, Any?, Any?, Unit>,
            slotA as Function4<Any?, Any?, Any?, Any?, Unit>,
            slotB as Function4<Any?, Any?, Any?, Any?, Unit>,
            slotC as Function4<Any?, Any?, Any?, Any?, Unit>,
            enabled,
            selected,
            compact
        )

        2 -> WeekViews.WeekList(
            changedA or 1, changedB, changedC, p1,
            modifier,
            state as CalendarState,
            week as DayOfWeek,
            date as LocalDate,
            renderer as Function3<Any?, Any?, Any?, Unit>,
            slotA as Function4<Any?, Any?, Any?, Any?, Unit>,
            slotB as Function4<Any?, Any?, Any?, Any?, Unit>,
            slotC as Function4<Any?, Any?, Any?, Any?, Unit>,
            enabled,
            selected,
            compact
        )

        else -> k_2.j(
            modifier,
            state as LazyGridState,
            week as d_2,
            date as PaddingValues,
            enabled,
            selected,
            slotA as FlingBehavior,
            compact,
            slotB as Arrangement.Vertical,
            slotC as Arrangement.Horizontal,
            renderer as Function1<Any?, Unit>,
            p1,
            d0_2.L0(changedA or 1),
            d0_2.L0(changedB),
            changedC
        )
    }
}
