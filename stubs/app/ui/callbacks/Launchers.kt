// Stand-ins for activity-compose's launcher holder and the DisposableEffect results app/ui/callbacks/ActionLambda.kt returns: kind 0 unregisters the launcher, kind 8 takes the popup's view out of its window.
package app.ui.callbacks

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult

class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null
}

class DisposeAction(private val target: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            else -> {
                val view = target as popup.PopupView
                view.windowManager.removeViewImmediate(view)
            }
        }
    }
}
