/*
 * Shows a short toast of a string resource, with App as context.
 */
package app.util

import android.widget.Toast
import co.garrebex.base.App

fun showToast(resId: Int, app: App) {
    Toast.makeText(app, resId, Toast.LENGTH_SHORT).show()
}
