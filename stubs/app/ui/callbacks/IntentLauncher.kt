// Stand-in for activity-result's ActivityResultLauncher<IntentSenderRequest> under the name app/intro/LaunchDriveIntentEffect.java holds it by; points at callbacks.IntentSenderLauncher.
package app.ui.callbacks

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class IntentLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>) : callbacks.IntentSenderLauncher(launcher)
