package app.ui.content

import androidx.compose.runtime.Composer
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import composeutil.c1_2
import java.time.YearMonth

/** The calendar column's header item (kind 0): the month's day grid; a tapped day goes to the view model. */
class CalendarHeaderContent(
    @JvmField val month: YearMonth,
    @JvmField val viewModel: CalendarPageViewModel,
    @JvmField val selectedState: c1_2,
    @JvmField val initialPage: Int,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val monthState = li.c_2.b0(month, c, 14)
        mj.l_2.n(monthState, p1.b_2(viewModel, 19) as (Any?) -> Unit, c, 0, 0)
    }
}
