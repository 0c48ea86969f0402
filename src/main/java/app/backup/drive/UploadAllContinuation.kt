/*
 * Runs the whole backup upload on the instance's dispatcher, passing the collector and skip flag
 * straight through.
 */
package app.backup.drive

import app.db.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun GoogleDriveBackup.UploadAllContinuation(collector: FlowCollector<Resource>, skipCustomAndImages: Boolean = false){
    withContext(dispatcher){
        UploadBackupContinuation(collector, skipCustomAndImages)
    }
}
