package backup

import android.content.IntentSender

/**
 * What the backup screen shows: the signed-in email, the last sync time ("--" for never), whether a
 * transfer runs, the sign-in dialogs, a failure, the Drive authorization and the consent intents
 * that still wait to be launched for an upload (enable) or a download (disable).
 */
data class BackupState(
    val email: String?,
    val lastSyncTime: String,
    val isLoading: Boolean,
    val showEnableAutoDialog: Boolean,
    val showDisableAutoDialog: Boolean,
    val showFailure: Boolean,
    val isAuthorized: Boolean,
    val enableAutoIntent: IntentSender?,
    val disableAutoIntent: IntentSender?,
)
