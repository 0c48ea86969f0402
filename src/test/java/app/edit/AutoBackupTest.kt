/*
 * Checks that saving an article while signed in ends with a backup file on Drive. The test signs
 * in through AuthManager with a Google ID token credential set on CredentialManager. It takes the
 * Drive backup object from the upload worker's Hilt entry point and confirms no backup file exists
 * yet. It then sends a Save event to a new EditArticleViewModel and polls Drive until the file
 * appears or 20 seconds pass, idling the main looper between checks.
 */
package app.edit

import android.os.Looper
import androidx.credentials.CredentialManager
import androidx.work.WorkManager
import app.auth.AuthManager
import co.garrebex.base.App
import co.garrebex.base.ui.features.backup.worker.GoogleDriveUploadWorker
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.EntryPointAccessors
import data.ArticleRepositoryImpl
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Saving an article while signed in with Drive authorised uploads a backup. */
@RunWith(RobolectricTestRunner::class)
class AutoBackupTest {
    @Test
    fun savingAnArticleWhileSignedInUploadsTheBackup() {
        val app = RuntimeEnvironment.getApplication() as App
        val authManager = AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The token has the three dot-joined parts of a JWT (header, claims and signature), each
        // URL-safe Base64 without padding, the encoding JWT segments use.
        val token = listOf("""{"alg":"none"}""", """{"sub":"u-save","email":"bo@example.com","name":"Bo"}""", "sig")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        CredentialManager.deviceCredential = GoogleIdTokenCredential("bo@example.com", token, null)
        // runBlocking waits for the suspending sign-in to finish, so the save below always runs in
        // the signed-in state.
        runBlocking { authManager.signIn(app) }

        val drive = EntryPointAccessors.fromApplication(app, GoogleDriveUploadWorker.UploadWorkerMarker::class.java).driveBackup
        // This is a precondition: no backup exists yet, so a file found later comes from this
        // save. The !! fails the test if findFiles returns null.
        assertTrue(drive.findFiles(drive.backupFileName, null)!!.isEmpty())
        val model = EditArticleViewModel(ArticleRepositoryImpl(), WorkManager.getInstance(app), authManager)
        var finished = false
        // The callback only sets finished, so the final assertion shows the save also completed
        // its callback, not just the upload.
        model.handleEvent(Save(app, "Tuesday", "<p>Sun</p>", false, object : uk.a_2 {
            override fun invoke(): Any? { finished = true; return Unit }
        }))
        // The save launches the upload worker, which puts the database dump on Drive.
        val end = System.currentTimeMillis() + 20_000
        // Each pass idles the main looper so posted work runs, then sleeps 20 ms so the worker's
        // threads can progress. check throws "no backup" once 20 seconds pass without the file.
        while (drive.findFiles(drive.backupFileName, null)!!.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no backup" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(finished)
    }
}
