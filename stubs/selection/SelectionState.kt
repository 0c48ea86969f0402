// Stand-in for compose-calendar's SelectionState under the invented package selection: the selection mode and the selected dates, each a state.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

class SelectionState(initialMode: Any?, initialDates: List<LocalDate> = emptyList()) {
    val mode: MutableState<Any?> = mutableStateOf(initialMode)
    val dates: MutableState<List<LocalDate>> = mutableStateOf(initialDates)

    /** A text field's hasFocus, which callers ask of a state under this name too: no field holds it, so never. */
    fun hasFocus(): Boolean = false
}

/** compose-calendar's SelectionMode under the invented package selection. */
typealias SelectionMode = io.github.boguszpawlowski.composecalendar.selection.SelectionMode

/** compose-calendar's isDateSelected. */
fun SelectionState.isDateSelected(date: LocalDate): Boolean = date in dates.value

/** compose-calendar's onDateSelected: None selects nothing, Multiple toggles the date, the others select it alone. */
fun SelectionState.onDateSelected(date: LocalDate) {
    dates.value = when (mode.value) {
        SelectionMode.None -> dates.value
        SelectionMode.Multiple -> if (date in dates.value) dates.value - date else dates.value + date
        else -> listOf(date)
    }
}
