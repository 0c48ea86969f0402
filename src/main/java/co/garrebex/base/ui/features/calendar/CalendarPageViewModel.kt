/*
 * Tracks which calendar tab is shown and the date chosen on the month tab and on the year tab,
 * starting from today. Each supported action copies the current state with one field replaced and
 * publishes it through setState.
 */
package co.garrebex.base.ui.features.calendar

import android.icu.util.Calendar
import app.ui.content.CalendarAction
import app.ui.content.CalendarUiState
import app.ui.content.SelectDateTabMonth
import app.ui.content.SelectDateTabYear
import app.ui.content.SelectTab
import app.ui.content.copy
import core.BaseViewModel
import core.ViewStatus
import tab.CalendarTab
import util.toLocalDate
import java.time.LocalDate

class CalendarPageViewModel : BaseViewModel<CalendarUiState, CalendarAction>() {
    /**
     * Both dates start at the current day, one from LocalDate.now() and one converted from an ICU
     * Calendar with toLocalDate.
     */
    override fun initialState(): CalendarUiState {
        return CalendarUiState(
            ViewStatus.Idle,
            CalendarTab.Month,
            LocalDate.now(),
            toLocalDate(Calendar.getInstance().time),
        )
    }

    override fun handleEvent(event: CalendarAction) {
        val oldState = state.value
        // Any other action returns before setState, so the state is left untouched; for example,
        // SelectDateTabYear with 2024-05-17 stores 2024-05-01.
        val newState: CalendarUiState = when (event) {
            is SelectTab -> oldState.copy(selectedTab = event.type)
            is SelectDateTabMonth -> oldState.copy(selectedDateTabMonth = event.date)
            // The year tab keeps the first day of the picked month
            is SelectDateTabYear -> oldState.copy(
                selectedDateTabYear = LocalDate.of(
                    event.date.year,
                    event.date.month,
                    1
                )
            )
            else -> return
        }
        setState(newState)
    }
}
