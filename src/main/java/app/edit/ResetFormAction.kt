/*
 * Closes a form's transient UI when invoked: it sets four boolean states to false and calls a() on
 * the keyboard controller when one is present. It then calls b(true, true) on the controller and
 * clears focus on the web view read from textField's editor state.
 */
package app.edit

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.o1_2
import app.ui.util.UiHelpers.readEditorState
import screen.writeBoolean
import t0.c1_2

class ResetFormAction(
    val focusManager: SoftwareKeyboardController?,
    val controller: j1.e_2,
    val dialogVisible: c1_2<Boolean>,
    val pickerVisible: c1_2<Boolean>,
    val menuVisible: c1_2<Boolean>,
    val errorVisible: c1_2<Boolean>,
    val textField: c1_2<*>,
) : () -> Unit {

    override fun invoke() {
        dialogVisible.value = false
        writeBoolean(pickerVisible, false)
        menuVisible.value = false
        errorVisible.value = false
        val windowFocusManager = focusManager
        if (windowFocusManager != null) {
            (windowFocusManager as o1_2).a()
        }
        (controller as j1.f_2).b(true, true)
        readEditorState(textField).getWebView().clearFocus()
    }
}
