package components

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.editor.state.FontFace
import editor.RichTextEditor
import editor.attach

/**
 * A template's text in the rich-text editor page: when the page is ready it is set up (editable or
 * not) with the given font faces, then onLoaded runs, which fills it.
 */
@Composable
fun TemplateListComponent(
    modifier: Modifier,
    editor: RichTextEditor,
    editable: Boolean,
    fontFaces: List<FontFace>,
    onLoaded: () -> Unit,
) {
    val context = LocalContext.current
    val webView = remember(editor) {
        editor.initCallback = {
            editor.evaluateJs("javascript:initEditor($editable)", null)
            for (face in fontFaces) {
                editor.evaluateJs("javascript:addFontFace('${face.fontFamily}', '${face.fontUrl}')", null)
            }
            editor.evaluateJs("javascript:registerFonts('" + fontFaces.joinToString { it.fontFamily } + "')", null)
            onLoaded()
        }
        WebView(context).also { editor.attach(it, "") }
    }
    AndroidView({ webView }, modifier)
}
