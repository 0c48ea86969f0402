package app.backup

/** The first backup choice an option dialog offers. */
object TemplateBackupOne

/** The second backup choice an option dialog offers. */
object TemplateBackupTwo
