/*
 * Uploads app data to Drive as a WorkManager job, mirroring the download worker. The input flag
 * "K_IS_ONLY_BACKUP_DATABASE" decides what uploadAllData sends. The latest emitted ResourceStatus
 * is kept and waited on while it is NONE or LOADING. Only SUCCESS records the sync time and
 * returns success; any other status returns failure.
 */
package co.garrebex.base.ui.features.backup.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.backup.drive.GoogleDriveBackup
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onStart
import logging.Logger
import app.prefs.PrefsCache
import app.db.model.ResourceStatus

class GoogleDriveUploadWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val driveBackup =
            EntryPointAccessors.fromApplication(context, UploadWorkerMarker::class.java).driveBackup
        var result = ResourceStatus.NONE

        // A missing input flag reads as false.
        val isOnlyBackupDatabase =
            inputData.getBoolean(
                "K_IS_ONLY_BACKUP_DATABASE",
                false
            )

        // collect returns only once the upload flow completes, leaving result at its last
        // emission.
        driveBackup
            .uploadAllData(isOnlyBackupDatabase)
            .onStart { setProgress(Data.EMPTY) }
            .collect { event -> result = event }

        // Poll until the upload reaches a final status.
        while (result == ResourceStatus.NONE || result == ResourceStatus.LOADING) {
            Logger.tree.log()
            delay(timeMillis = 1000)
        }

        // On success, the current time is stored under "kLastSyncTime", the key BackupViewModel
        // formats at startup. apply writes asynchronously. A null preferences object skips the
        // write but still returns success.
        return if (result == ResourceStatus.SUCCESS) {
            val currentTimestamp = System.currentTimeMillis()
            PrefsCache.preferences?.edit()?.run {
                putLong(
                    "kLastSyncTime",
                    currentTimestamp
                )

                apply()
            }
            Result.success()
        } else {
            Result.failure()
        }
    }

    /**
     * Lets the worker, which is built with only a context and parameters, fetch GoogleDriveBackup
     * from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UploadWorkerMarker {
        val driveBackup: GoogleDriveBackup
    }
}
