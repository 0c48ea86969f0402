package app.callbacks

import android.util.Log
import co.garrebex.base.App

/** What the first intro page and the login screen do when signing in or authorizing Drive fails. */
object ErrorCallback6 {
    val introAuthorizeError: (Throwable) -> Unit = { report("IntroFirstPage", it) }

    val loginAuthorizeError: (Throwable) -> Unit = { report("Login", it) }

    // Logged, and shown to the user, who stays on the page and may try again.
    private fun report(tag: String, error: Throwable) {
        Log.w(tag, "sign-in or Drive authorization failed", error)
        App.instance?.showError(error)
    }
}
