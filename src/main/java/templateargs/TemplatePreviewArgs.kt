package templateargs

/** template_preview's parametersArg: the template type and the route to return to. */
typealias TemplatePreviewArgs = app.templatepreview.PreviewCallbacks
