package templates

// The template screens' name for the template action lambdas (kind 1 opens a custom template in the editor).
typealias TemplateAction = app.templatepreview.TemplateActionLambda
