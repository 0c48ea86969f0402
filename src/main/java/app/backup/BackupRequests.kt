package app.backup

import android.content.IntentSender
import backup.BackupAction
import backup.BackupEvent
import backup.BackupState
import viewmodel.BaseViewModel

/** An upload asked for by the screen or by a granted consent: BackupViewModel uploads on Stop. */
val UploadRequested: BackupAction = BackupAction.Stop

/** A download asked for: BackupViewModel downloads on Pause. */
val DownloadRequested: BackupAction = BackupAction.Pause

/** The upload request under the name the login-result handler (BackupActionHandler) uses. */
class UploadAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE: BackupAction = UploadRequested
    }
}

/** The download request under the name the login-result handler uses. */
class DownloadAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE: BackupAction = DownloadRequested
    }
}

/** How Drive authorization and the backup work went, as AuthorizeBackupCoroutine and BackupResultCallback report it. */
sealed interface BackupUpdate

/** Consent is needed before an upload: the screen launches the sender. */
class UploadAuthorization(val intentSender: IntentSender) : BackupUpdate

/** Consent is needed before a download. */
class DownloadAuthorization(val intentSender: IntentSender) : BackupUpdate

object Authorized : BackupUpdate

class DownloadRunning(val running: Boolean) : BackupUpdate

class UploadSucceeded(val time: String) : BackupUpdate

object UploadFailed : BackupUpdate

object UploadInProgress : BackupUpdate

/** Puts an update into the state of the backup screen's view model through its own events. */
fun BaseViewModel<BackupState, BackupEvent, BackupAction>.updateState(update: BackupUpdate) {
    when (update) {
        is UploadAuthorization -> dispatch(BackupEvent.EnableAutoIntent(update.intentSender))
        is DownloadAuthorization -> dispatch(BackupEvent.DisableAutoIntent(update.intentSender))
        Authorized -> dispatch(BackupEvent.Authorized)
        is DownloadRunning -> dispatch(if (update.running) BackupEvent.ShowLoading else BackupEvent.HideLoading)
        is UploadSucceeded -> dispatch(BackupEvent.SyncCompleted(update.time))
        UploadFailed -> {
            dispatch(BackupEvent.HideLoading)
            dispatch(BackupEvent.ShowFailure(true))
        }
        // A new try clears the failure of the last one.
        UploadInProgress -> {
            dispatch(BackupEvent.ShowFailure(false))
            dispatch(BackupEvent.ShowLoading)
        }
    }
}

/**
 * What the backup screen's effects read from its state: a signed-out user's upload or download
 * goes to the sign-in screen (the enable or disable dialog flag is up), and a consent sender waits
 * to be launched (upload: enableAutoIntent; download, a recovery from Drive: disableAutoIntent).
 */
class BackupScreenFlags(state: BackupState) {
    @JvmField val canUpload: Boolean = state.showEnableAutoDialog
    @JvmField val canDownload: Boolean = state.showDisableAutoDialog
    @JvmField val uploadIntent: IntentSender? = state.enableAutoIntent
    @JvmField val recoveryIntent: IntentSender? = state.disableAutoIntent
}

/** The upload went on to the sign-in screen: its dialog is closed. */
class UploadRedirect private constructor() {
    companion object {
        @JvmField
        val INSTANCE: BackupAction = BackupAction.DismissEnableAuto
    }
}

/** The download went on to the sign-in screen: its dialog is closed. */
class DownloadRedirect private constructor() {
    companion object {
        @JvmField
        val INSTANCE: BackupAction = BackupAction.DismissDisableAuto
    }
}

/** The upload's consent sender was launched: it is cleared so it launches once. */
class IntentLaunched private constructor() {
    companion object {
        @JvmField
        val INSTANCE: BackupAction = BackupAction.ClearEnableAutoIntent
    }
}

/** The download's consent sender was launched: it is cleared so it launches once. */
class RecoveryIntentLaunched private constructor() {
    companion object {
        @JvmField
        val INSTANCE: BackupAction = BackupAction.ClearDisableAutoIntent
    }
}
