/*
 * Each event carries only what it changes: a dialog or failure flag, a formatted sync time or a
 * consent IntentSender. The objects carry nothing.
 */
package backup

import android.content.IntentSender

/** Changes of the backup screen state, handled by BackupViewModel.handleEvent. */
sealed class BackupEvent {
    object SignIn : BackupEvent()

    /**
     * This holds a consent sender for the screen to launch, and the sender may be null.
     */
    class EnableAutoIntent(val intentSender: IntentSender?) : BackupEvent()

    class DisableAutoIntent(val intentSender: IntentSender?) : BackupEvent()

    class EnableAuto(val show: Boolean) : BackupEvent()

    class DisableAuto(val show: Boolean) : BackupEvent()

    class LastSync(val lastSyncTime: String) : BackupEvent()

    object ShowLoading : BackupEvent()

    class SyncCompleted(val lastSyncTime: String) : BackupEvent()

    object HideLoading : BackupEvent()

    class ShowFailure(val show: Boolean) : BackupEvent()

    object Authorized : BackupEvent()
}
