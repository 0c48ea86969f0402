// Stand-in for Material's bottom sheet state under the invented name ui.SheetController: hiding it closes the sheet.
package ui

import androidx.compose.runtime.mutableStateOf

class SheetController(initiallyVisible: Boolean = true) {
    private val visible = mutableStateOf(initiallyVisible)
    val isVisible: Boolean get() = visible.value

    suspend fun hide() {
        visible.value = false
    }
}
