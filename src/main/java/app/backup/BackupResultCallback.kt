/*
 * One callback serves both activity results and work progress, and mode picks the path. For modes
 * 0 and 1, invoke casts its argument to ActivityResult. For every other mode it casts it to
 * WorkInfo.
 */
package app.backup

import android.icu.util.Calendar
import androidx.activity.result.ActivityResult
import androidx.work.WorkInfo
import co.garrebex.base.ui.features.backup.BackupViewModel
import kotlin.jvm.internal.Lambda

class BackupResultCallback(
    private val model: BackupViewModel,
    private val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onActivityResult(result: ActivityResult) {
        when (mode) {
            // -1 is Activity.RESULT_OK. Mode 0 then sends UploadRequested and mode 1 sends
            // DownloadRequested, and any other result code does nothing.
            0 -> if (result.resultCode == -1) model.handleAction(UploadRequested)
            else -> if (result.resultCode == -1) model.handleAction(DownloadRequested)
        }
    }

    fun onWorkInfo(workInfo: WorkInfo?) {
        when (mode) {
            2 -> {
                val state = workInfo?.state
                // Still running while the work has neither succeeded nor failed.
                model.updateState(DownloadRunning(state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED))
            }
            else -> {
                when (workInfo?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // The success time is read from the clock when the SUCCEEDED update
                        // arrives, not from the WorkInfo, and the model formats it.
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        val time = model.formatTimestamp(timeInMillis)
                        model.updateState(UploadSucceeded(time))
                    }
                    WorkInfo.State.FAILED -> model.updateState(UploadFailed)
                    else -> model.updateState(UploadInProgress)
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0, 1 -> onActivityResult(value as ActivityResult)
            else -> onWorkInfo(value as WorkInfo?)
        }
    }
}
