/*
 * Runs the `javascript:disable()` script on the current editor value and then sets `url` as its
 * content, both on each call; `invoke` makes the class usable as a no-argument callback.
 */
package app.templatepreview

import androidx.compose.runtime.MutableState
import editor.RichTextEditor

class DisableWebViewAction(
    val url: String,
    val webView: MutableState<RichTextEditor>,
    val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        disable()
    }

    fun disable() {
        when (mode) {
            0 -> {
                webView.value.evaluateJs("javascript:disable()", null)
                webView.value.setContent(url)
            }

            else -> {
                webView.value.evaluateJs("javascript:disable()", null)
                webView.value.setContent(url)
            }
        }
    }
}
