package app.canvas

import androidx.compose.runtime.MutableState
import app.material.RangePickerState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date range picker's confirm button (kind 3): the selected days, kept within minDate..maxDate,
 * go to onConfirm(start, end), the range is kept in [range] and the picker ([showPicker]) closes.
 * With no complete selection nothing happens.
 */
class DateRangeConfirmAction(
    val state: RangePickerState,
    val onConfirm: Function2<*, *, *>,
    val minDate: LocalDate,
    val maxDate: LocalDate,
    val showPicker: MutableState<*>,
    val range: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val startMillis = state.selectedStartDateMillis.value ?: return
        val endMillis = state.selectedEndDateMillis.value ?: return
        val start = day(startMillis).coerceIn(minDate, maxDate)
        val end = day(endMillis).coerceIn(minDate, maxDate)
        (onConfirm as (LocalDate, LocalDate) -> Any?)(start, end)
        (range as MutableState<Any?>).value = start to end
        (showPicker as MutableState<Any?>).value = false
    }

    private fun day(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
}
