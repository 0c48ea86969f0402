package app.template.backup

/** The Drive backup screen's state under the name the previews use. */
typealias BackupState = app.backup.BackupState
