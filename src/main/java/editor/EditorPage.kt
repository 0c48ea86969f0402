package editor

import android.annotation.SuppressLint
import android.webkit.WebView

/** The page that the editor drives, shipped in the assets. */
const val EDITOR_PAGE = "file:///android_asset/rich_editor.html"

/**
 * Shows the editor page in [webView] and connects it to this editor: the page calls the editor's
 * JavascriptInterface methods as "Android", and the editor evaluates the page's functions.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
fun RichTextEditor.attach(webView: WebView, placeholder: String) {
    mWebView = webView
    placeHolder = placeholder
    webView.settings.javaScriptEnabled = true
    // A tap gives the page the focus, which the format tools check (EditorCallbackLambda).
    webView.isFocusableInTouchMode = true
    webView.addJavascriptInterface(this, "Android")
    webView.loadUrl(EDITOR_PAGE)
}
