package webview

/** The rich-text editor that holds the editing WebView. */
typealias WebViewHolder = editor.RichTextEditor
