// Stand-in for compose-calendar's DayState under the invented name app.calendar.ui.CalendarState: the day, whether it is in the shown month, and the selection.
package app.calendar.ui

import java.time.LocalDate

class CalendarState(val date: LocalDate, private val fromCurrentMonth: Boolean, val selectionState: selection.SelectionState) {
    fun isVisible(): Boolean = fromCurrentMonth

    /** isFromCurrentMonth, date and selectionState under their R8 names. */
    fun a(): Boolean = isVisible()
    fun c(): LocalDate = date
    val b: selection.SelectionState get() = selectionState
}
