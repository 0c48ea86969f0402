package app.ui.callbacks

import androidx.compose.runtime.DisposableEffectResult

/**
 * What a disposable effect hands back, made for [target] with the effect's [kind]. What kind 6
 * undoes for its target when the effect leaves is not in the tree, so disposing does nothing.
 */
class CallbackWrapper(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
