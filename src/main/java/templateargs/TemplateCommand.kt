package templateargs

/** Stores a custom copy of a template and hands the copy on. */
typealias TemplateCommand = templatepreview.ImportTemplate
