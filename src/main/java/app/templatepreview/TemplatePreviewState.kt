package app.templatepreview

/** The template preview's arguments (category and callback route) under the name the previews use. */
typealias TemplatePreviewState = PreviewCallbacks
