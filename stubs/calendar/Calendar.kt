// Stand-in for compose-calendar's selection state under the invented package calendar: CalendarConfig is SelectionMode, DateSelectionListener SelectionState's onDateSelected, CalendarData DynamicSelectionState.
package calendar

import java.time.LocalDate
import selection.SelectionState
import selection.onDateSelected

typealias CalendarConfig = selection.SelectionMode

interface DateSelectionListener {
    fun onDateSelected(date: LocalDate)
}

/** A selection that changes only where [confirm] does not answer false for the new selection. */
class CalendarData(private val confirm: Function1<*, *>, dates: List<*>, mode: CalendarConfig) : DateSelectionListener {
    @Suppress("UNCHECKED_CAST")
    val state = SelectionState(mode, dates as List<LocalDate>)

    fun select(date: LocalDate) = onDateSelected(date)

    @Suppress("UNCHECKED_CAST")
    override fun onDateSelected(date: LocalDate) {
        val next = SelectionState(state.mode.value, state.dates.value).apply { onDateSelected(date) }.dates.value
        if ((confirm as (List<LocalDate>) -> Any?).invoke(next) != false) state.dates.value = next
    }
}
