package template

/** A template handed to the editor: the remote template config (see the edit route). */
typealias Template = app.remote.TemplateConfig
