/*
 * Reads the rich text editor from the given state and focuses it, passing true to focusEditor.
 */
package app.edit

import androidx.compose.runtime.MutableState
import app.ui.util.UiHelpers
import editor.RichTextEditor

internal suspend fun WebViewReloadCoroutine(webViewState: MutableState<RichTextEditor?>) {
    UiHelpers.readEditorState(webViewState).focusEditor(true)
}
