// Stand-in for compose-calendar's DynamicSelectionState under its R8 name hj.a_2: the selected days and the selection mode, and what to call when the selection changes.
package hj

import androidx.compose.runtime.mutableStateOf
import io.github.boguszpawlowski.composecalendar.selection.SelectionMode
import java.time.LocalDate

class a_2(@JvmField val onSelectionChanged: ((Any?) -> Any)?, selection: List<LocalDate>, selectionMode: SelectionMode) {
    val selection = mutableStateOf(selection)
    val selectionMode = mutableStateOf(selectionMode)
}
