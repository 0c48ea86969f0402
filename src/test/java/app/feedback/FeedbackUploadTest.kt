/*
 * Checks that FeedbackUploadTask writes feedback to the user_feedbacks collection in Firestore as
 * a document shaped for a trigger email. The document must carry the rate, userType, recipient and
 * message subject. The companion's feedbackDocuments() reads the added documents by reflection
 * from the Firestore instance's private documents map, which is keyed by path. RatingTest uses it
 * as well.
 */
package app.feedback

import app.settings.model.EmailMessage
import app.settings.model.UserFeedback
import co.garrebex.base.App
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedbackUploadTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun feedbackIsAddedToUserFeedbacksAsATriggerEmail() {
        val feedback = UserFeedback(
            "id-1", "Too few moods", 2, linkedMapOf<Any?, Any?>("model" to "Robolectric"), "2026-01-01T00:00:00+0000",
            "me@example.com", EmailMessage("[Android] Mood Diary - FREE", "<p>Too few moods</p>"),
        )
        // runBlocking waits for the upload to finish before the store is read.
        runBlocking { FeedbackUploadTask(feedback).upload() }
        // The task adds a document under a generated id, so it is found by the feedback id.
        val document = feedbackDocuments().single { it["id"] == "id-1" }
        assertEquals(2L, document["rate"])
        // userType and the to address are added by the task; the UserFeedback passed in holds
        // neither.
        assertEquals("Support", document["userType"])
        assertEquals("support@feedback.example", document["to"])
        assertEquals("[Android] Mood Diary - FREE", (document["message"] as Map<*, *>)["subject"])
    }

    companion object {
        // The Firestore stand-in keeps no query API, so the added documents are read from its store.
        @Suppress("UNCHECKED_CAST")
        fun feedbackDocuments(): List<Map<String, Any?>> {
            val firestore = FirebaseFirestore.getInstance()
            // Reflection reaches the private documents field; renaming that field breaks this
            // lookup.
            val field = firestore.javaClass.getDeclaredField("documents").apply { isAccessible = true }
            val documents = field.get(firestore) as MutableMap<String, Map<String, Any?>>
            // Keys are document paths, so the user_feedbacks/ prefix selects that collection's
            // documents.
            return documents.filterKeys { it.startsWith("user_feedbacks/") }.values.toList()
        }
    }
}
