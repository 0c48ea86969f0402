package app.edit

/** The value the editor's open panel state returns to when the panel closes. */
object DefaultState

/** The value the editor's colour choice returns to once the keyboard is gone. */
object DefaultColorSpec
