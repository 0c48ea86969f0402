package callback

import co.garrebex.base.App

/** Failure callbacks holding the App; [kind] picks the body. */
class AppCallback(private val app: App, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            // Saving the user name failed: the user is told why.
            1 -> app.showError(error)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
