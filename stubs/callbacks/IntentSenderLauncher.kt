// Stand-in for activity-result's ActivityResultLauncher<IntentSenderRequest> under the name app/login/LaunchDriveAuthorization.java holds it by: launches through the launcher it wraps.
package callbacks

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

open class IntentSenderLauncher(private val launcher: ActivityResultLauncher<IntentSenderRequest>) {
    fun launch(input: IntentSenderRequest) = launcher.launch(input)
}
