// Stand-in for androidx.compose.ui.window: a dialog or popup composes its content in place (there is no window to open); a dialog's content sees a LocalView whose parent provides the dialog's window, as Compose's dialog layout does.
package androidx.compose.ui.window

import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

interface DialogWindowProvider {
    val window: Window
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    val context = LocalContext.current
    val view = remember { View(context).also { DialogLayout(context).addView(it) } }
    CompositionLocalProvider(LocalView provides view) { emit(Modifier, content) }
}

private class DialogLayout(context: android.content.Context) : FrameLayout(context), DialogWindowProvider {
    override val window: Window = android.app.Dialog(context).window!!
}

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0, 0), onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: () -> Unit) {
    emit(Modifier, content)
}
