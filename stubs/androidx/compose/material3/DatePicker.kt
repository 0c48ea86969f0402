// Stand-in for Material3's DatePicker: the picker in its text-input mode (the selected day as yyyy-MM-dd in a text field) over a DatePickerState, whose selectedDateMillis is that day's start in UTC.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

interface DatePickerState {
    var selectedDateMillis: Long?
}

/** The state that rememberDatePickerState keeps; a change composes the picker again. */
open class DatePickerStateImpl(initialSelectedDateMillis: Long?) : r0.n2_2 {
    override var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState =
    remember { DatePickerStateImpl(initialSelectedDateMillis) }

@Composable
fun DatePicker(
    state: DatePickerState,
    modifier: Modifier = Modifier,
    dateFormatter: Any? = null,
    title: (@Composable () -> Unit)? = null,
    headline: (@Composable () -> Unit)? = null,
    showModeToggle: Boolean = true,
    colors: Any? = null,
) {
    val day = state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""
    TextField(day, { typed ->
        runCatching { LocalDate.parse(typed.trim()) }.getOrNull()?.let {
            state.selectedDateMillis = it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
    }, modifier)
}
