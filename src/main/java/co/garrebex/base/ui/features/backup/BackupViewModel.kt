/*
 * Keeps the state of the backup screen, mapping user actions to events and each event onto a copy
 * of uiState.value in handleEvent. On creation it reads the time stored under "kLastSyncTime",
 * formats it and dispatches it as LastSync. If the user is signed in, it also launches
 * CheckAuthorizationCoroutine. Turning auto backup on or off goes through setAutoBackup, which
 * starts AuthorizeBackupCoroutine when signed in and otherwise raises the matching dialog flag.
 * GoogleDriveUploadWorker writes the same key after a successful upload, so the time shown comes
 * from the last successful upload.
 */
package co.garrebex.base.ui.features.backup

import android.icu.text.SimpleDateFormat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.auth.AuthManager
import app.backup.AuthorizeBackupCoroutine
import backup.BackupAction
import backup.BackupEvent
import backup.BackupState
import app.backup.CheckAuthorizationCoroutine
import domain.AuthRepository
import app.prefs.PrefsCache
import viewmodel.BaseViewModel
import java.util.Date
import java.util.Locale

class BackupViewModel(
    authManager: AuthManager,
    val workManager: WorkManager,
) : BaseViewModel<BackupState, BackupEvent, BackupAction>() {
    /**
     * The AuthManager is also kept under its AuthRepository type, and handleEvent and
     * setAutoBackup cast it back to AuthManager to reach auth and isSignedIn.
     */
    val authRepository: AuthRepository = authManager

    /**
     * Work constraints that demand only an unmetered network, with the battery, charging, idle and
     * storage checks off and no content URI triggers.
     */
    val constraints =
        Constraints(
            requiredNetworkType = NetworkType.UNMETERED,
            requiresBatteryNotLow = false,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresStorageNotLow = false,
            contentUriTriggers = setOf()
        )

    init {
        // A null preferences object and an absent key both yield -1, which formatTimestamp renders
        // as "--".
        val lastSyncTime =
            formatTimestamp(PrefsCache.preferences?.getLong("kLastSyncTime", -1L) ?: -1L)
        dispatch(BackupEvent.LastSync(lastSyncTime))

        if (authManager.isSignedIn()) {
            launchCoroutine(
                coroutine = CheckAuthorizationCoroutine(this)
            )
        }
    }

    /**
     * Formats epoch milliseconds as a 12-hour date in the default time zone; with a UTC zone, 0
     * gives "1970/01/01 12:00:00 AM", while -1 gives "--", and Locale.ROOT keeps the digits and
     * AM/PM marker independent of the device language.
     */
    fun formatTimestamp(timestamp: Long): String {
        try {
            return if (timestamp != -1L) {
                val date = Date(timestamp)
                val dateFormat = SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.ROOT)
                dateFormat.format(date)
            } else {
                "--"
            }
        } catch (e: Exception) {
            // A formatting failure is returned as display text, either the exception message or
            // "Error", so callers never receive the exception.
            return e.message ?: "Error"
        }
    }

    override fun createInitialState(): BackupState {
        return BackupState(null, "", false, false, false, false, false, null, null)
    }

    override fun handleEvent(event: BackupEvent) {
        when (event) {
            is BackupEvent.SignIn -> {
                // The email is null when Firebase-style auth has no current user.
                setState(
                    uiState.value.copy(
                        email = (authRepository as AuthManager).auth.currentUser?.email
                    )
                )
            }
            is BackupEvent.EnableAutoIntent -> {
                setState(uiState.value.copy(enableAutoIntent = event.intentSender))
            }
            is BackupEvent.DisableAutoIntent -> {
                setState(uiState.value.copy(disableAutoIntent = event.intentSender))
            }
            is BackupEvent.EnableAuto -> {
                setState(uiState.value.copy(showEnableAutoDialog = event.show))
            }
            is BackupEvent.DisableAuto -> {
                setState(uiState.value.copy(showDisableAutoDialog = event.show))
            }
            is BackupEvent.LastSync -> {
                setState(uiState.value.copy(lastSyncTime = event.lastSyncTime))
            }
            is BackupEvent.ShowLoading -> {
                setState(uiState.value.copy(isLoading = true))
            }
            is BackupEvent.SyncCompleted -> {
                // Sets the new time and clears loading in a single state update, so the screen
                // never shows the new time with the spinner still on.
                setState(uiState.value.copy(lastSyncTime = event.lastSyncTime, isLoading = false))
            }
            is BackupEvent.HideLoading -> {
                setState(uiState.value.copy(isLoading = false))
            }
            is BackupEvent.ShowFailure -> {
                setState(uiState.value.copy(showFailure = event.show))
            }
            is BackupEvent.Authorized -> {
                setState(uiState.value.copy(isAuthorized = true))
            }
            else -> Unit
        }
    }

    /**
     * When signed in, authorization for the requested mode runs in a coroutine; otherwise the
     * enable or disable dialog is shown instead.
     */
    fun setAutoBackup(isEnabled: Boolean) {
        if ((authRepository as AuthManager).isSignedIn()) {
            launchCoroutine(
                coroutine = AuthorizeBackupCoroutine(this, isEnabled)
            )
        } else {
            dispatch(if (isEnabled) BackupEvent.EnableAuto(true) else BackupEvent.DisableAuto(true))
        }
    }

    /**
     * Start, the two Dismiss actions and the two Clear actions each map to a single event
     * dispatched at the end. Stop calls setAutoBackup(true) and Pause calls setAutoBackup(false),
     * and both return early because setAutoBackup dispatches on its own. Any other action is
     * ignored.
     */
    override fun handleAction(action: BackupAction) {
        val event =
            when (action) {
                is BackupAction.Start -> BackupEvent.SignIn
                is BackupAction.Stop -> {
                    setAutoBackup(true)
                    return
                }
                is BackupAction.Pause -> {
                    setAutoBackup(false)
                    return
                }
                is BackupAction.DismissEnableAuto -> BackupEvent.EnableAuto(false)
                is BackupAction.DismissDisableAuto -> BackupEvent.DisableAuto(false)
                is BackupAction.ClearEnableAutoIntent -> BackupEvent.EnableAutoIntent(null)
                is BackupAction.ClearDisableAutoIntent -> BackupEvent.DisableAutoIntent(null)
                else -> return
            }
        dispatch(event)
    }
}
