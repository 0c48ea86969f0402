package screen

import androidx.compose.runtime.MutableState

/** Sets a screen's on/off state (a dialog, picker or menu shown or not). */
fun writeBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
