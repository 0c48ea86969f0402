// Stand-in for androidx.compose.ui.focus: focus requests and changes have no screen to act on here.
@file:JvmName("FocusModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

class FocusRequester {
    /**
     * Does nothing, while Compose moves focus to the node this requester is attached to.
     */
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean

    object None : j1.e_2 {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: Int) = false
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = mod("focusRequester", focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = mod("onFocusChanged")
fun Modifier.focusTarget(): Modifier = mod("focusTarget")
fun Modifier.focusable(): Modifier = mod("focusable")
