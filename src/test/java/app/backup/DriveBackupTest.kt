/*
 * Robolectric tests of Drive backup. Two tests send BackupViewModel upload and download actions as
 * a signed-out or signed-in user. A third runs the upload worker directly through WorkManager with
 * the database-only flag. Both polling helpers run the main looper until a state or condition
 * holds, and give up after 20 seconds. Each test sets sign-in state itself where it matters, since
 * the article store and auth state are shared.
 */
package app.backup

import android.os.Looper
import androidx.credentials.CredentialManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth.AuthManager
import app.data.query.ArticleDataQueries
import app.prefs.PrefsCache
import co.garrebex.base.App
import co.garrebex.base.ui.features.backup.BackupViewModel
import co.garrebex.base.ui.features.backup.worker.GoogleDriveUploadWorker
import co.garrebex.briberex.entities.Article
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriveBackupTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * One AuthManager on the IO dispatcher, shared by signIn and the view models.
     */
    private val authManager = AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO)

    // Enqueues the worker as the backup screen does and waits for its end.
    private fun runWork(worker: Class<out androidx.work.ListenableWorker>, name: String, input: Data = Data.EMPTY): WorkInfo.State {
        // The request is tagged with name and carries input as its data.
        val request = OneTimeWorkRequest.Builder(worker).addTag(name).setInputData(input).build()
        val workManager = WorkManager.getInstance(app)
        // Polled through its value for this request's state.
        val info = workManager.getWorkInfoByIdLiveData(request.id)
        workManager.b(name, request)
        // Gives the work 20 seconds of wall time. Only SUCCEEDED or FAILED count as an end, so a
        // cancelled run times out.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = info.value?.state
            if (state == WorkInfo.State.SUCCEEDED || state == WorkInfo.State.FAILED) return state
            Thread.sleep(20)
        }
        throw AssertionError("$name did not end")
    }

    /**
     * Like runWork's loop but for any condition; check throws IllegalStateException once 20
     * seconds have passed.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun signIn() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"none"}""", """{"sub":"u-backup","email":"ann@example.com","name":"Ann"}""", "sig")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        CredentialManager.deviceCredential = GoogleIdTokenCredential("ann@example.com", token, null)
        // Blocks until the sign-in has finished, so callers can rely on a signed-in user.
        runBlocking { authManager.signIn(app) }
    }

    @Test
    fun backupAskedForWhileSignedOutShowsTheSignInDialog() {
        FirebaseAuth.getInstance().signOut()
        val model = BackupViewModel(authManager, WorkManager.getInstance(app))
        model.handleAction(UploadRequested)
        // Asked for while signed out, the model raises showEnableAutoDialog instead of uploading,
        // and the last sync time keeps its "--" placeholder.
        awaitMain { model.state.value.showEnableAutoDialog }
        assertEquals("--", model.state.value.lastSyncTime)
    }

    @Test
    fun uploadThenRestoreIntoAnEmptiedStoreBringsBackTheArticles() {
        signIn()
        val box = ArticleDataQueries.getArticleBox()
        // Dates with non-zero milliseconds that differ from each other, so the comparison below
        // shows whether they survive the round trip.
        box.put(Article(0, "Monday", "<p>Rain</p>", 2, intArrayOf(1), false, Date(1_700_000_000_123L), Date(1_700_000_000_456L)))
        box.put(Article(0, "Tuesday", "<p>Sun</p>", 4, null, false, Date(1_700_086_400_000L), Date(1_700_086_400_000L)))
        // Sorted by id so the before and after lists compare in a fixed order.
        val before = box.getAll().sortedBy { (it as Article).id }
        val model = BackupViewModel(authManager, WorkManager.getInstance(app))

        model.handleAction(UploadRequested)
        // The upload is taken as done once a sync time is shown and loading has stopped.
        awaitMain { model.state.value.lastSyncTime != "--" && !model.state.value.isLoading }
        assertTrue(model.state.value.isAuthorized)
        assertFalse(model.state.value.showFailure)

        // Emptied so the download alone must refill the store.
        box.removeAll()
        model.handleAction(DownloadRequested)
        awaitMain { box.count() > 0 && !model.state.value.isLoading }

        val after = box.getAll().sortedBy { (it as Article).id }
        // assertEquals compares the lists element by element with Article's equals.
        assertEquals(before, after)
        assertTrue(after.map { (it as Article).title }.containsAll(listOf("Monday", "Tuesday")))
    }

    @Test
    fun theBackupAfterASaveUploadsTheDatabaseOnlyAndOnlyForASignedInUser() {
        ArticleDataQueries.getArticleBox().put(Article(0, "Saved", null, 3, null, false, Date(1000), Date(1000)))
        // A file under images gives a full backup something to upload; the database-only run must
        // leave it out.
        File(app.filesDir, "images").apply { mkdirs() }.resolve("photo.png").writeBytes(byteArrayOf(1, 2, 3))
        // The worker's input flag for a database-only backup.
        val onlyDatabase = Data.Builder().putBoolean("K_IS_ONLY_BACKUP_DATABASE", true).build()

        FirebaseAuth.getInstance().signOut()
        // Signed out, the worker fails and no last sync time is stored.
        assertEquals(WorkInfo.State.FAILED, runWork(GoogleDriveUploadWorker::class.java, "upload_worker_name", onlyDatabase))
        assertFalse(PrefsCache.preferences!!.contains("kLastSyncTime"))

        signIn()
        // With the same input and a signed-in user, the run succeeds.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(GoogleDriveUploadWorker::class.java, "upload_worker_name", onlyDatabase))

        // The DriveBackup the worker obtains through its Hilt entry point, used here to look at
        // what was uploaded.
        val drive = EntryPointAccessors.fromApplication(app, GoogleDriveUploadWorker.UploadWorkerMarker::class.java).driveBackup
        assertTrue(drive.findFiles(drive.backupFileName, null)!!.isNotEmpty())
        // No Images entry exists, because only the database was backed up.
        assertNull(drive.findFiles("Images", null)!!.firstOrNull())
        // Signs out so later tests do not inherit this user.
        FirebaseAuth.getInstance().signOut()
    }
}
