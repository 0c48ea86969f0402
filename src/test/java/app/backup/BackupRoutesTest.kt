/*
 * Drives the real MainActivity under Robolectric through the backup and reminder routes, reading
 * and clicking what the screen shows through ScreenText. start launches the activity, waits past
 * the splash route and then navigates. settle advances the paused main looper and recomposes until
 * a condition holds. Tests that depend on sign-in or on stored articles set those up themselves
 * before starting the route.
 */
package app.backup

import android.app.Activity
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ScreenText
import androidx.credentials.CredentialManager
import app.data.query.ArticleDataQueries
import app.prefs.PrefsCache
import co.garrebex.base.MainActivity
import co.garrebex.briberex.entities.Article
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import java.util.Base64
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.ScreenServices

/** Backup and the reminder run in the program: MainActivity's backup_screen and reminder_screen routes. */
@RunWith(RobolectricTestRunner::class)
class BackupRoutesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set by start, which every test calls before the activity is read.
     */
    private lateinit var activity: MainActivity

    private fun start(route: String) {
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A null route gives null, not false, so waiting goes on until a non-splash route is
        // shown.
        settle { ScreenText.route?.startsWith("splash") == false }
        ScreenText.navController!!.navigate(route)
        // Waits until the navigation has taken effect before the test reads the screen.
        settle { ScreenText.route == route }
    }

    /**
     * Makes up to 300 rounds: each advances the main looper by 50 ms, recomposes, checks done,
     * then sleeps 20 ms of real time for background threads (at most 6 s of sleep). It returns
     * quietly if done never holds, so callers assert afterwards.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenText.recompose()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun backUpNowThenRestoreIntoAnEmptiedStore() {
        // Builds an unsigned three-part token in dotted header.claims.signature form, each part
        // URL-safe base64 without padding.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"none"}""", """{"sub":"u-route","email":"cy@example.com","name":"Cy"}""", "sig")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        // Sets this as the credential the device offers, then signs in through the app's auth
        // manager.
        CredentialManager.deviceCredential = GoogleIdTokenCredential("cy@example.com", token, null)
        runBlocking { ScreenServices.authManager().signIn(app) }
        // Titles no other test backs up, in a store that holds only them.
        val box = ArticleDataQueries.getArticleBox()
        // Emptied so the restore check below can only be satisfied by these two articles.
        box.removeAll()
        box.put(Article(0, "Harbour", "<p>Rain</p>", 2, null, false, Date(1_700_000_000_000L), Date(1_700_000_000_000L)))
        // This article's times are 86,400,000 ms (one day) after the first's.
        box.put(Article(0, "Orchard", "<p>Sun</p>", 4, null, false, Date(1_700_086_400_000L), Date(1_700_086_400_000L)))
        start("backup_screen")
        // The account shown on screen means the signed-in state has loaded.
        settle { "cy@example.com" in ScreenText.words }

        // click returns whether a matching element was found and tapped.
        assertTrue(ScreenText.click("Back up now"))
        // Waits for the placeholder to go, then checks that a real time has replaced it.
        settle { "Last backup: --" !in ScreenText.words }
        assertTrue(ScreenText.words.any { it.startsWith("Last backup: ") && it != "Last backup: --" })
        // Emptied so the restore must refill the store from the backup.
        box.removeAll()
        assertTrue(ScreenText.click("Restore"))
        // The restore is taken as done once both articles are back.
        settle { box.count() == 2L }
        assertEquals(setOf("Harbour", "Orchard"), box.getAll().map { (it as Article).title }.toSet())
        // Signs out so the sign-in from this test does not carry into later ones.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun backUpWhileSignedOutGoesOnToTheLoginRouteCarryingTheUpload() {
        // Signed out first, so the upload cannot go ahead directly.
        FirebaseAuth.getInstance().signOut()
        start("backup_screen")
        assertTrue(ScreenText.click("Back up now"))
        // A prefix match, because the login route carries arguments after its name.
        settle { ScreenText.route?.startsWith("login_screen") == true }
        // The pending upload travels to the login entry as a do_upload argument.
        assertTrue(ScreenText.navController!!.currentBackStackEntry!!.arguments.toString().contains("do_upload"))
    }

    @Test
    fun aSecondDenialOpensTheAppsNotificationSettings() {
        // Resets the stored reminder time before the screen reads it.
        PrefsCache.setNotificationTime(-1L)
        start("reminder_screen")
        // Two rounds of tapping the switch and refusing the permission request with
        // RESULT_CANCELED.
        repeat(2) {
            assertTrue(ScreenText.click("Reminder"))
            // Takes the permission request that was started for a result, so it can be answered.
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, Intent())
            settle { true }
        }
        // The first denial asks whether to show the rationale (no); the second opens the settings.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun switchedOnItAsksForThePermissionAndATimeSetSchedulesTheDailyAlarm() {
        PrefsCache.setNotificationTime(-1L)
        start("reminder_screen")
        // Tapping while the reminder is off switches it on.
        assertTrue(ScreenText.click("Reminder"))
        // Switched on, it asks for the notification permission (not granted yet).
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The time picker is the latest dialog. The test sets 7:45 and presses OK as a user would.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 45)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        settle { true }

        // The next alarm the shadow AlarmManager holds must fire at 7:45 local time and repeat
        // daily.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        val fires = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(7 to 45, fires.get(Calendar.HOUR_OF_DAY) to fires.get(Calendar.MINUTE))
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The chosen time is also saved, and reads back as hour 7, minute 45.
        val kept = Calendar.getInstance().apply { timeInMillis = PrefsCache.getNotificationTime() }
        assertEquals(7 to 45, kept.get(Calendar.HOUR_OF_DAY) to kept.get(Calendar.MINUTE))
    }
}
