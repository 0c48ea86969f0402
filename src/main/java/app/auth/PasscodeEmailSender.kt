/*
 * Sends a passcode recovery email by writing a payload document to Firestore. The subject and HTML
 * body, with the passcode embedded, go to the given address. The payload is stored in
 * user_feedbacks under the current user's ID, so set replaces any earlier payload for that user.
 */
package app.auth

import co.garrebex.base.ui.features.passcode.models.TriggerEmailMessage
import co.garrebex.base.ui.features.passcode.models.TriggerEmailPayload
import kotlinx.coroutines.tasks.await

class PasscodeEmailSender(
    private val passcode: String,
    private val email: String,
    private val repository: FireStoreUserService
) {
    suspend fun send() {
        val emailMsg = TriggerEmailMessage(
            subject = "[Diary] Passcode Recovery",
            html = "Your passcode is <code>$passcode</code>"
        )

        val emailPayload = TriggerEmailPayload(
            to = email,
            message = emailMsg
        )

        repository.firestore.collection("user_feedbacks")
            .document(repository.authManager.getCurrentUserId())
            .set(emailPayload)
            .await()
    }
}
