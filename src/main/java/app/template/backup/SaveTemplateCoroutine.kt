/*
 * Checks the custom template and strips its untitled questions. It wraps each remaining title in
 * TITLE tags and saves the result on the IO dispatcher. It then enqueues a Drive upload request
 * and calls onDone. An empty template only shows a toast.
 */
package app.template.backup

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import app.extensions.showToast
import app.util.appContext
import co.garrebex.base.ui.features.backup.worker.GoogleDriveUploadWorker
import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTemplateCoroutine(
    private val viewModel: CreateTemplateViewModel, private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val title = viewModel.uiState.value.customTemplate.title
        var questions = viewModel.uiState.value.customTemplate.questions?.toMutableList()

        // isEmpty() != false is true both for an empty list and for a null list. So a template
        // with a blank title and no questions stops here, and onDone is not called.
        if (title.isNullOrBlank() && viewModel.uiState.value.customTemplate.questions?.isEmpty() != false) {
            showToast(appContext(), "Please write something!")
            return
        }
        // Blank-titled questions are dropped before wrapping, so no question is saved with an
        // empty TITLE pair.
        questions?.removeIf { it.title.isNullOrBlank() }
        questions = questions?.map {
            it.withTitle("<TITLE>${it.title}</TITLE>")
        }?.toMutableList()
        val template = viewModel.uiState.value.customTemplate.copy(questions = questions)
        withContext(Dispatchers.IO) {
            saveTemplate(template)
        }
        // The input flag K_IS_ONLY_BACKUP_DATABASE is set to true. The tag is the same string
        // later passed as the work name.
        val workRequest =
            OneTimeWorkRequest.Builder(GoogleDriveUploadWorker::class.java).addTag("upload_worker_name")
                .b(viewModel.constraints).setInputData(
                    Data.Builder().putBoolean("K_IS_ONLY_BACKUP_DATABASE", true).build()
                ).build()
        viewModel.workManager.b("upload_worker_name", workRequest)
        // This runs only after the save has finished and the request has been handed to
        // workManager.
        onDone()
    }

}
