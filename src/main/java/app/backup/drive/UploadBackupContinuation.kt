/*
 * Uploads a backup to Drive in a fixed order and emits a progress resource before each stage. The
 * database goes into the "Database" folder first. Unless skipCustomAndImages is set, the
 * stickers/custom and images paths then each go into their own folder. A SUCCESS resource closes
 * the run.
 */
package app.backup.drive

import app.db.model.Resource
import app.db.model.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logger
import provider.AppProvider

internal suspend fun GoogleDriveBackup.UploadBackupContinuation(collector: FlowCollector<Resource>, skipCustomAndImages: Boolean = false){
    collector.emit(AppProvider.resourceOf("Uploading Database backup"))
    Logger.log()
    val databaseId = getOrCreateBackupFolderId("Database")
    withContext(dispatcher){
        DatabaseUploadSuspend(databaseId)
    }
    // With the flag set, only the database is uploaded, and "Completed" is still emitted.
    if(!skipCustomAndImages) {
        /**
         * Upload custom stickers backup
         */
        collector.emit(AppProvider.resourceOf("Uploading Custom Stickers backup"))
        Logger.log()
        val customStickerId = getOrCreateBackupFolderId("Custom Sticker")
        uploadImages(customStickerId, "stickers/custom")

        /**
         * Upload Images backup
         */
        collector.emit(AppProvider.resourceOf("Uploading Images backup"))
        Logger.log()

        val imageId = getOrCreateBackupFolderId("Images")
        uploadImages(imageId, "images")
    }
    collector.emit(Resource(ResourceStatus.SUCCESS, "Completed"))
    Logger.log()
}
