package content

/** The page editor whose content and style the editor screen drives (editor.RichTextEditor). */
typealias ContentStyle = editor.RichTextEditor
