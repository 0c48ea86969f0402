/*
 * Shows the message as a short toast in the app's context.
 */
package app.profile2

import android.widget.Toast
import co.garrebex.base.App

fun showToast(app: App, message: String) {
    Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
}
