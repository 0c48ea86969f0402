package app.edit

import androidx.work.OneTimeWorkRequest
import co.garrebex.base.ui.features.backup.worker.GoogleDriveUploadWorker
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Google Drive backup
 *
 * Enqueues `GoogleDriveUploadWorker` when Drive authorization needs no further user action.
 */
suspend fun driveBackupCoroutine(viewModel: EditArticleViewModel) {
    val result = viewModel.authManager.authorize()
    // A result with a resolution still needs user action, so nothing is enqueued and the function
    // returns without error.
    if (!result.hasResolution()) {
        val builder = OneTimeWorkRequest.Builder(GoogleDriveUploadWorker::class.java)
        // The tag and the work name use the same string, so either one finds the job.
        builder.addTag("upload_worker_name")
        val request = builder.b(viewModel.constraints).build()
        viewModel.workManager.enqueue("upload_worker_name", request)
    }
}

/** The backup as the block that SaveArticleCoroutine launches after a save. */
class DriveBackupCoroutine(private val viewModel: EditArticleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = driveBackupCoroutine(viewModel)
}
