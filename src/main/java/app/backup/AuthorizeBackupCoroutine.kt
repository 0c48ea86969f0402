/*
 * Asks the auth repository for authorization, then either publishes a consent prompt state or
 * marks the model Authorized and builds a Drive work request. The isUpload flag picks the state
 * type, the worker class, the tag and the callback mode. The built request's id is used to observe
 * its WorkInfo, and the observer stays attached until the work finishes.
 */
package app.backup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import co.garrebex.base.ui.features.backup.BackupViewModel
import co.garrebex.base.ui.features.backup.worker.GoogleDriveDownloadWorker
import co.garrebex.base.ui.features.backup.worker.GoogleDriveUploadWorker
import com.google.android.gms.auth.api.identity.AuthorizationResult
import kotlinx.coroutines.CoroutineScope

class AuthorizeBackupCoroutine(
    private val model: BackupViewModel,
    private val isUpload: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: AuthorizationResult = model.authRepository.authorize()

        // A resolution means the user must still grant access. If the pending intent or its sender
        // is null, no state is set at all.
        if (result.hasResolution()) {
            val pendingIntent = result.pendingIntent
            if (pendingIntent != null) {
                val sender = pendingIntent.intentSender
                if (sender != null) {
                    model.updateState(if (isUpload) UploadAuthorization(sender) else DownloadAuthorization(sender))
                }
            }
        } else {
            model.updateState(Authorized)
            val workManager = model.workManager
            val constraints = model.constraints
            if (isUpload) {
                val uploadRequest = OneTimeWorkRequest.Builder(GoogleDriveUploadWorker::class.java)
                    .addTag("upload_worker_name")
                    .setConstraints(constraints)
                    .build()
                val workInfo = workManager.getWorkInfoByIdLiveData(uploadRequest.id)
                // Mode 3 sends WorkInfo to the upload branch of onWorkInfo, which maps SUCCEEDED,
                // FAILED and any other state to upload states.
                val callback = BackupResultCallback(model, 3)
                observeUntilFinished(workInfo, FunctionObserverAdapter(callback))
                workManager.b("upload_worker_name", uploadRequest)
            } else {
                val downloadRequest = OneTimeWorkRequest.Builder(GoogleDriveDownloadWorker::class.java)
                    .addTag("download_worker_name")
                    .setConstraints(constraints)
                    .build()
                val workInfo = workManager.getWorkInfoByIdLiveData(downloadRequest.id)
                // Mode 2 turns each WorkInfo into DownloadRunning, which stays true until the work
                // succeeds or fails.
                val callback = BackupResultCallback(model, 2)
                observeUntilFinished(workInfo, FunctionObserverAdapter(callback))
                workManager.b("download_worker_name", downloadRequest)
            }
        }
    }

    /**
     * Forwards each value first, then detaches once the value is a WorkInfo in a finished state
     * (succeeded, failed or cancelled). Values that are not WorkInfo never detach it.
     */
    private fun <T> observeUntilFinished(data: LiveData<T>, observer: Observer<in T>) {
        data.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                if ((value as? WorkInfo)?.state?.isFinished == true) data.removeObserver(this)
            }
        })
    }
}
