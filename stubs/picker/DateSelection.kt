// Stand-in for a date picker's selection state under the invented name picker.DateSelection.
package picker

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

class DateSelection(initial: LocalDate? = null) {
    private val selected = mutableStateOf(initial)
    val selectedDate: LocalDate? get() = selected.value

    fun select(date: LocalDate) {
        selected.value = date
    }

    /** The picked date, or today when nothing is picked yet. */
    fun startDate(): LocalDate = selectedDate ?: LocalDate.now()
}
