package app.template

/** The edit-template actions under the name the screen's handlers use. */
typealias EditTemplateAction = TemplateEvent
