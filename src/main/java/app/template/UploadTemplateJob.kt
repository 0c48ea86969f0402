/*
 * Cleans up the edited template, saves it on the IO dispatcher, then enqueues a tagged one-time
 * GoogleDriveUploadWorker request before calling onDone.
 */
package app.template

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import co.garrebex.base.ui.features.backup.worker.GoogleDriveUploadWorker
import co.garrebex.base.ui.features.template.edit.EditTemplateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.template.backup.TextEmptyPredicate
import app.extensions.showToast
import app.util.appContext

suspend fun uploadTemplate(viewModel: EditTemplateViewModel, onDone: () -> Unit) {
    val currentState = viewModel.state.value
    // Copied so that removeIf below leaves the state's own list untouched; a null list stays null.
    val questions = currentState.customTemplate.questions?.let { ArrayList(it) }

    // Stops only when the title and the questions are both empty; onDone is then never called.
    if (currentState.customTemplate.title.isNullOrBlank() && currentState.customTemplate.questions.isNullOrEmpty()) {
        showToast(
            context = appContext(),
            message = "Please write something!"
        )
        return
    }

    questions?.removeIf { TextEmptyPredicate(it) }

    // Existing tags are removed before wrapping, so "<TITLE>Q1</TITLE>" stays "<TITLE>Q1</TITLE>"
    // instead of nesting.
    val updatedQuestions = questions?.map { it.withTitle("<TITLE>${it.title?.replace("<TITLE>", "")?.replace("</TITLE>", "")}</TITLE>") }?.toMutableList()

    // Reads the state again, so every field except questions comes from the latest value.
    val customTemplate = viewModel.state.value.customTemplate.copy(questions = updatedQuestions)

    withContext(Dispatchers.IO) {
        saveTemplate(customTemplate)
    }

    val builder = OneTimeWorkRequest.Builder(GoogleDriveUploadWorker::class.java)
    builder.addTag("upload_worker_name")
    builder.b(viewModel.constraints)
    builder.setInputData(
        Data.Builder()
            .putAll(
                mapOf<String, Any>(
                    "K_IS_ONLY_BACKUP_DATABASE" to true
                )
            )
            .build()
    )
    val workRequest = builder.build()

    viewModel.workManager.b("upload_worker_name", workRequest)

    // onDone runs only after the save finishes, the work is enqueued and 100 ms pass.
    delay(100)

    onDone()
}
