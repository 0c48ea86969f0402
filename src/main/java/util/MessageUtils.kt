/*
 * Shows short toasts, either from a message string or from a string resource.
 */
package util

import android.content.Context
import android.widget.Toast

/** Short messages for the user. */
object MessageUtils {
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Looks up the resource's text with the context first, then shows it.
     */
    @JvmStatic
    fun showMessageRes(resId: Int, context: Context) = showMessage(context, context.getString(resId))
}
