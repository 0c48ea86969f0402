package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Actions on a screen's boolean state. */
object StateActions {
    /** The action for [kind]; 3 hides what [state] shows (a dialog's dismiss), the others show it. */
    @JvmStatic
    fun rememberAction(state: MutableState<Boolean>, kind: Int, composer: Composer?): () -> Unit =
        if (kind == 3) { { state.value = false } } else { { state.value = true } }
}
