package app.template

/** The edit-template screen's state under the name the shared template screen casts to. */
typealias TemplateEditorState = EditTemplateState
