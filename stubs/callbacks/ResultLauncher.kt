// Stand-in for androidx.activity's ActivityResultLauncher<IntentSenderRequest> under the invented name the backup launchers use: it hands each launch on to the screen's registered launcher.
package callbacks

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

open class ResultLauncher(private val launcher: ActivityResultLauncher<IntentSenderRequest>) : ActivityResultLauncher<IntentSenderRequest>() {
    override fun launch(input: IntentSenderRequest, options: Any?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()
}
