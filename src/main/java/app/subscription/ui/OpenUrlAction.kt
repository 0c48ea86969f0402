/*
 * Opens url with an ACTION_VIEW intent; every kind branch calls openUrl.
 */
package app.subscription.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenUrlAction(
    private val context: Context,
    private val kind: Int,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> openUrl()

            1 -> openUrl()

            else -> openUrl()
        }
    }

    private fun openUrl() {
        // Any exception thrown while building or starting the intent is caught. ko.a_2.b() is then
        // called and nothing is rethrown to the caller.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // NEW_TASK is needed to start an activity from a context that is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            i3.h_2.startActivity(context, intent, null)
        }.onFailure {
            ko.a_2.b()
        }
    }
}
