package app.editor

/** The article editor's rich text page under the name the editor actions use. */
typealias RichEditor = editor.RichTextEditor
