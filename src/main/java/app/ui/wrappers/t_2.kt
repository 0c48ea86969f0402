package app.ui.wrappers

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect body; kind 10: on dispose, the held press in the press state is dropped. */
class t_2(private val kind: Int, private val state: Any?, private val source: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val press = state as t0.c1_2<Any?>
        return object : DisposableEffectResult {
            override fun dispose() {
                press.value = null
            }
        }
    }
}
