package components

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.editor.state.FontFace
import app.ui.content.ArticleEditorAction
import editor.RichTextEditor
import editor.attach

/**
 * A template's or an article's text in the rich-text editor page: when the page is ready,
 * ArticleEditorAction (mode 1) sets it up (editable or not) with the given font faces, then onLoaded
 * runs, which fills it.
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
        editor.initCallback = ArticleEditorAction(editor, editable, fontFaces, onLoaded)
        WebView(context).also { editor.attach(it, "") }
    }
    AndroidView({ webView }, modifier)
}
