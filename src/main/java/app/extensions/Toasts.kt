/*
 * Shows a message as a short toast.
 */
package app.extensions

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, message: String) {
    // LENGTH_SHORT keeps the toast on screen only briefly.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
