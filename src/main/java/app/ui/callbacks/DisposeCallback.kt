package app.ui.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/** What an effect undoes when it leaves: 9 removes the back callback [target]; 10 detaches the permission requester's launcher. */
class DisposeCallback(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as OnBackPressedCallback).remove()
            else -> (target as pe.PermissionRequester).launcher = null
        }
    }
}
