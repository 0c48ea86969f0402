/*
 * Shows each received error as a toast, falling back to toString() when the message is null.
 */
package app.profile2

import co.garrebex.base.App

class ErrorToastHandler(
    private val app: App
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        showToast(app, error.message ?: error.toString())
    }
}
