package editor

/** The rich-text field's state (the rich-text editor's state, xb.j_2). */
typealias RichEditorState = xb.j_2
