/*
 * Puts input focus into the rich text editor read from the given state holder.
 */
package app.edit

import androidx.compose.runtime.MutableState
import app.ui.util.UiHelpers

suspend fun stateSyncCoroutine(editorState: MutableState<*>) {
    val rte = UiHelpers.readEditor(editorState)
    rte.focusEditor(true)
}
