/*
 * Turns one UserFeedback into a map and stores it as a new document in the Firestore collection
 * user_feedbacks. The map keeps insertion order, and the optional to and message entries appear
 * only when the feedback carries them.
 */
package app.feedback

import app.settings.model.UserFeedback
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.util.LinkedHashMap

class FeedbackUploadTask(private val userFeedback: UserFeedback) {

    suspend fun upload() {
        val firestore = FirebaseFirestore.getInstance()
        val collection = firestore.collection("user_feedbacks")
        val data = LinkedHashMap<String, Any?>()
        data["id"] = userFeedback.id
        data["content"] = userFeedback.content
        data["rate"] = userFeedback.rate
        data["device"] = userFeedback.device
        data["userType"] = userFeedback.userType
        data["createdTime"] = userFeedback.createdTime
        data["email"] = userFeedback.email
        val to = userFeedback.supportEmail
        if (to != null) {
            data["to"] = to
        }
        val message = userFeedback.emailMessage
        if (message != null) {
            val messageData = LinkedHashMap<String, Any?>()
            messageData["subject"] = message.subject
            messageData["html"] = message.html
            data["message"] = messageData
        }
        // add creates a document with a generated id; await suspends until the write finishes and
        // rethrows its failure to the caller.
        collection.add(data).await()
    }
}
