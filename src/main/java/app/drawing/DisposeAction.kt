package app.drawing

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What an effect undoes when it leaves; [kind] picks it: 11 removes the observer [second] from the
 * lifecycle [first]; 9 (a dialog's entry leaving) has nothing to undo here, as no transition is kept.
 */
class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            else -> Unit
        }
    }
}
