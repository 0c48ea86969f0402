package helpers

import android.content.Context

/** View helpers the template screens call under this name. */
object ViewHelpers {
    @JvmStatic
    fun showToast(context: Context, message: String) = app.extensions.showToast(context, message)
}
