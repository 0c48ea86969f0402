/*
 * Drives SubmitFeedbackAction with states the test owns. A rating of 5 opens the store listing
 * through an ACTION_VIEW intent. A low rating first only shows the feedback form; a submit with
 * empty fields then sends nothing, and one with feedback and email uploads a Firestore document.
 * That document is read back through FeedbackUploadTest.feedbackDocuments(). A third test sets the
 * installed versionCode and checks it appears in the sent document and its email html.
 */
package app.feedback

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.navigation.AppNavigator
import co.garrebex.base.App
import kotlinx.coroutines.MainScope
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
class RatingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val feedback = mutableStateOf("")
    private val email = mutableStateOf("")
    private val formShown = mutableStateOf(false)
    private val rating = mutableFloatStateOf(0f)
    private val navigator = AppNavigator()
    /**
     * JUnit builds a new instance for each test, so every test gets fresh states. Tests set
     * rating, feedback and email before each submit() call.
     */
    private val submit = SubmitFeedbackAction(feedback, email, app, 400, MainScope(), navigator, formShown, rating)

    @Test
    fun highRatingOpensTheStoreListing() {
        rating.floatValue = 5f
        submit()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=journal.diary.mood.tracker.note.planner", opened.dataString)
        // A high rating does not show the form.
        assertFalse(formShown.value)
    }

    @Test
    fun lowRatingAsksForFeedbackAndSendsItOnceFilledIn() {
        rating.floatValue = 2f
        submit()
        // The first low-rating submit only shows the form and starts no activity.
        assertTrue(formShown.value)
        assertNull(shadowOf(app).nextStartedActivity)
        // The document count is taken first because the store may hold documents from earlier
        // tests.
        val before = FeedbackUploadTest.feedbackDocuments().size
        submit()
        // Idling the main looper runs any upload that submit() launched on MainScope.
        shadowOf(Looper.getMainLooper()).idle()
        // With feedback and email still empty, no document was added.
        assertEquals(before, FeedbackUploadTest.feedbackDocuments().size)
        feedback.value = "More moods, please"
        email.value = "me@example.com"
        submit()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = FeedbackUploadTest.feedbackDocuments().single { it["content"] == "More moods, please" }
        assertEquals(2L, sent["rate"])
        assertEquals("More moods, please", sent["content"])
        assertTrue((sent["message"] as Map<*, *>)["html"].toString().contains("me@example.com"))
    }

    @Test
    @Suppress("DEPRECATION")
    fun sentFeedbackReportsTheInstalledBuildVersion() {
        // Sets versionCode on the package info the package manager returns for this app. The sent
        // document and its html are then expected to report 57.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 57
        rating.floatValue = 1f
        submit()
        feedback.value = "A dark calendar, please"
        email.value = "me@example.com"
        submit()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = FeedbackUploadTest.feedbackDocuments().single { it["content"] == "A dark calendar, please" }
        // Reading through Number keeps the check independent of whether the stored value is an Int
        // or a Long.
        assertEquals(57L, ((sent["device"] as Map<*, *>)["buildVersion"] as Number).toLong())
        assertTrue((sent["message"] as Map<*, *>)["html"].toString().contains("Build Version: 57"))
    }
}
