package option

/** The editor route's arguments under the name the editor's screen lambda uses. */
typealias OptionStyle = app.editor.model.EditArticleArgument
