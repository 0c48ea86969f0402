package app.editor.model

/** The template an article is written from: the app's template (template.Template). */
typealias Template = template.Template
