// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view is made once from the context in composition and updated on every composition (it is not attached to a window), laid out once to the screen's width and recorded in ScreenText.views.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import composeutil.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    emit(modifier) {
        // Laid out once to the screen's width, square, as a layout would size it (nothing measures here);
        // not a WebView: Robolectric's has no engine to lay its page out, and a laid-out one no longer takes the focus.
        val view = remember { factory(context).apply { if (this !is android.webkit.WebView) context.resources.displayMetrics.widthPixels.let { layout(0, 0, it, it) } } }
        ComposerImpl.current().recordView(view)
        update(view)
    }
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, update)
