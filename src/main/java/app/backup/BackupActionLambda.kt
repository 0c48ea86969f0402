/*
 * A zero-argument action that sends the model a download request when mode is 0, and an upload
 * request for any other mode.
 */
package app.backup

import co.garrebex.base.ui.features.backup.BackupViewModel
import kotlin.jvm.internal.Lambda

class BackupActionLambda(
    private val model: BackupViewModel,
    private val mode: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> model.handleAction(DownloadRequested)
            else -> model.handleAction(UploadRequested)
        }
    }
}
