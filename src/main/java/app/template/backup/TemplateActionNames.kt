package app.template.backup

// The create-template actions under the names the screen's handlers use.
typealias AdManager = TemplateAction
typealias SaveTemplateEvent = SaveTemplate
typealias TemplateEventUpdate = UpdateQuestion
