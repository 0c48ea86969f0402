/*
 * Restores the Drive backup as a WorkManager job. doWork takes GoogleDriveBackup from the Hilt
 * singleton component through DownloadWorkerMarker, resets progress to empty data when the restore
 * flow starts, and keeps the latest ResourceStatus it emits. It waits while that status is NONE or
 * LOADING, then reports success for SUCCESS and failure for any other status.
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
import app.db.model.ResourceStatus

class GoogleDriveDownloadWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val driveBackup =
            EntryPointAccessors.fromApplication(context, DownloadWorkerMarker::class.java).driveBackup
        // collect suspends until restoreBackup's flow completes, so after it returns, result holds
        // the last status emitted.
        var result = ResourceStatus.NONE
        driveBackup
            .restoreBackup()
            .onStart { setProgress(Data.EMPTY) }
            .collect { event -> result = event }

        // Poll until the restore reaches a final status.
        while (result == ResourceStatus.NONE || result == ResourceStatus.LOADING) {
            Logger.tree.log()
            delay(timeMillis = 1000)
        }

        return if (result == ResourceStatus.SUCCESS) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    /**
     * The worker's constructor receives only a context and parameters, so the backup object is
     * looked up from the singleton graph through this entry point instead.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DownloadWorkerMarker {
        val driveBackup: GoogleDriveBackup
    }
}
