package backup

/**
 * What the backup screen asks of BackupViewModel. Stop asks for an upload and Pause for a download;
 * each is authorized with Drive first, or answered with a sign-in dialog when signed out.
 */
sealed class BackupAction {
    object Start : BackupAction()

    object Stop : BackupAction()

    object Pause : BackupAction()

    object DismissEnableAuto : BackupAction()

    object DismissDisableAuto : BackupAction()

    object ClearEnableAutoIntent : BackupAction()

    object ClearDisableAutoIntent : BackupAction()
}
