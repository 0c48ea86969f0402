package loading

import app.util.AccessGate

// The template screens' name for AccessGate.await: runs action with the answer.
object LoadingRunner {
    suspend fun runWhen(isPremium: Boolean, action: (Any?) -> Unit) = AccessGate.await(isPremium, action)
}
