package templatedata

/** A template from the remote config. */
typealias Template = app.remote.TemplateConfig
