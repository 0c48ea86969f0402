package app.backup.drive

import android.content.Context
import app.data.query.ArticleDataQueries
import app.db.model.AppDbTable
import app.db.model.ResourceStatus
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.briberex.entities.Sticker
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.LogTree

/**
 * Backup of the diary in the app's Google Drive data: a JSON dump of all boxes in the "Database"
 * folder, and the files under filesDir/stickers/custom and filesDir/images in the "Custom Sticker"
 * and "Images" folders. The backup workers reach it through their Hilt entry points.
 */
class GoogleDriveBackup(@JvmField val context: Context) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // Dates keep their milliseconds, so restored entries equal the ones backed up.
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()

    val backupFileName = "mood_diary_backup.json"

    // The database upload reads the articles from their LiveData, which holds them only while observed.
    private val articlesObserved by lazy {
        ArticleDataQueries.articlesLiveData.value.observeForever {}
    }

    /** The signed-in account's Drive; null with no account signed in. */
    fun createDriveService(): Drive? =
        FirebaseAuth.getInstance().currentUser?.let { Drive(java.io.File(context.filesDir, "google-drive")) }

    /** Uploads the database dump and, unless only the database is asked for, the stickers and images. */
    fun uploadAllData(isOnlyBackupDatabase: Boolean = false): Flow<ResourceStatus> = run {
        articlesObserved
        transfer { UploadAllContinuation(it, isOnlyBackupDatabase) }
    }

    /** Puts the backed-up entries into the boxes and downloads the stickers and images. */
    fun restoreBackup(): Flow<ResourceStatus> = transfer { RestoreDatabaseContinuation(it) }

    // LOADING, then the status of the last step: SUCCESS, or ERROR when a step failed.
    private fun transfer(steps: suspend (kotlinx.coroutines.flow.FlowCollector<app.db.model.Resource>) -> Unit) =
        flow {
            emit(ResourceStatus.LOADING)
            val status = Ref.ObjectRef<ResourceStatus>().apply { element = ResourceStatus.NONE }
            try {
                steps(StatusCollector(status))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogTree.logError()
                status.element = ResourceStatus.ERROR
            }
            emit(if (status.element == ResourceStatus.SUCCESS) ResourceStatus.SUCCESS else ResourceStatus.ERROR)
        }

    /** Files called name, in the folder parentId or anywhere; null when Drive cannot be asked. */
    fun findFiles(name: String, parentId: String?): List<File>? {
        val drive = createDriveService() ?: return null
        val query = StringBuilder("name = '").append(name.replace("\\", "\\\\").replace("'", "\\'")).append("' and trashed = false")
        if (parentId != null) query.append(" and '").append(parentId).append("' in parents")
        return try {
            drive.files().list().setSpaces("appDataFolder").setQ(query.toString()).setFields("files(id, name)").execute().files
        } catch (e: IOException) {
            LogTree.logError()
            null
        }
    }

    fun getOrCreateBackupFolderId(name: String): String {
        val found = findFiles(name, null) ?: throw IOException("Google Drive is not available")
        found.firstOrNull()?.id?.let { return it }
        val drive = createDriveService() ?: throw IOException("Google Drive is not available")
        val folder = File().setName(name).setMimeType("application/vnd.google-apps.folder").setParents(listOf("appDataFolder"))
        return drive.files().create(folder).setFields("id").execute().id
    }

    fun uploadFile(mimeType: String, folderId: String, file: java.io.File): File? {
        val drive = createDriveService() ?: return null
        val metadata = File().setName(file.name).setMimeType(mimeType).setParents(listOf(folderId))
        return drive.files().create(metadata, FileContent(mimeType, file)).setFields("id").execute()
    }

    fun downloadFile(fileId: String): ByteArrayOutputStream? {
        val drive = createDriveService() ?: return null
        return try {
            ByteArrayOutputStream().also { drive.files().get(fileId).executeMediaAndDownloadTo(it) }
        } catch (e: IOException) {
            LogTree.logError()
            null
        }
    }

    /** Uploads the files under filesDir/relativePath that the Drive folder does not hold yet. */
    suspend fun uploadImages(folderId: String, relativePath: String) = withContext(dispatcher) {
        val drive = createDriveService() ?: return@withContext
        val local = java.io.File(context.filesDir, relativePath).listFiles()?.filter { it.isFile } ?: return@withContext
        val uploaded = HashSet<String>()
        var pageToken: String? = null
        do {
            val page = drive.files().list().setSpaces("appDataFolder").setQ("'$folderId' in parents and trashed = false")
                .setFields("nextPageToken, files(id, name)").setPageToken(pageToken).execute()
            page.files.mapTo(uploaded) { it.name }
            pageToken = page.nextPageToken
        } while (pageToken != null)
        for (file in local) {
            if (file.name !in uploaded) {
                uploadFile(URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", folderId, file)
            }
        }
    }

    fun DatabaseUploadSuspend(fileName: String): Any? = app.backup.drive.DatabaseUploadSuspend(this, fileName, null).invokeSuspend(Unit)

    fun DatabaseSyncSuspend(): Any? = CollectionSyncSuspend(this, null).invokeSuspend(Unit)

    fun DriveDownloadSuspend(relativePath: String, folderId: String): Any? =
        app.backup.drive.DriveDownloadSuspend(this, relativePath, folderId, null).invokeSuspend(Unit)

    // The backup as stored on Drive, each list null when the backup has none.
    private fun readBackup(): AppDbTable {
        val file = findFiles(backupFileName, null)?.firstOrNull()
        val bytes = file?.let { downloadFile(it.id) } ?: return AppDbTable(null, null, null, null, null)
        val json = JsonParser.parseString(bytes.toString(Charsets.UTF_8.name())).asJsonObject
        fun <T> list(key: String, type: Class<T>): List<T>? = json.get(key)?.takeUnless { it.isJsonNull }
            ?.let { gson.fromJson(it, TypeToken.getParameterized(List::class.java, type).type) }
        return AppDbTable(
            list("articles", Article::class.java),
            list("custom_stickers", Sticker::class.java),
            list("history_stickers", Sticker::class.java),
            list("mood_of_dates", MoodOfDate::class.java),
            list("custom_templates", CustomTemplate::class.java),
        )
    }

    companion object {
        @JvmStatic
        fun restoreBackup(backup: GoogleDriveBackup): AppDbTable = backup.readBackup()
    }
}
