package app.backup

/**
 * What the Drive backup screen shows: the Drive [folder] with its [title] and [subtitle], whether a
 * backup is running ([progress]) and the backups found ([backups], by name).
 */
data class BackupState(
    val folder: String = "",
    val title: String = "",
    val subtitle: String = "",
    val progress: Boolean = false,
    val backups: List<String> = emptyList(),
)
