package loading

import app.confirmation.awaitConfirmation

// The template screens' name for awaitConfirmation: runs action with the answer.
object LoadingRunner {
    suspend fun runWhen(isPremium: Boolean, action: (Boolean) -> Unit) = awaitConfirmation(isPremium, action)
}
