// Stand-in for Material3's DateRangePickerState under the invented name app.material.RangePickerState: the selected start and end, as epoch millis (null while unselected).
package app.material

import androidx.compose.runtime.mutableStateOf

class RangePickerState(start: Long? = null, end: Long? = null) {
    val selectedStartDateMillis = mutableStateOf(start)
    val selectedEndDateMillis = mutableStateOf(end)
}
