package app.customtemplatepreview

// The preview of a custom template takes the your-templates arguments (callbackRoute is their id).
typealias CustomTemplatePreviewArgs = app.ui6.YourTemplatesArgs
