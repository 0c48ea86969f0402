/*
 * Restores a Drive backup step by step and reports progress to the collector. The database sync
 * runs first on the dispatcher. The custom sticker and image folders are then downloaded, each
 * only if a Drive folder with that name is found. A SUCCESS resource is emitted last.
 */
package app.backup.drive

import app.db.model.Resource
import app.db.model.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logger
import provider.AppProvider

internal suspend fun GoogleDriveBackup.RestoreDatabaseContinuation(collector: FlowCollector<Resource>){
    collector.emit(AppProvider.resourceOf("Restoring database..."))
    Logger.log()
    withContext(dispatcher){
        DatabaseSyncSuspend()
    }
    /**
     * Download Custom Stickers
     */
    val customStickerFolderId = findFiles("Custom Sticker", null)?.firstOrNull()?.id
    if (customStickerFolderId != null) {
        collector.emit(AppProvider.resourceOf("Downloading custom stickers..."))
        Logger.log()
        withContext(dispatcher) {
            DriveDownloadSuspend(relativePath = "stickers/custom", customStickerFolderId)
        }
    }
    /**
     * Download Images
     */
    val imagesFolderId = findFiles("Images", null)?.firstOrNull()?.id
    if (imagesFolderId != null) {
        collector.emit(AppProvider.resourceOf("Downloading images..."))
        Logger.log()
        withContext(dispatcher){
            DriveDownloadSuspend(relativePath = "images", imagesFolderId)
        }
    }
    // Emitted even when both folders were skipped.
    collector.emit(Resource(ResourceStatus.SUCCESS, "Completed"))
    Logger.log()
}
