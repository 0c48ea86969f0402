// Stand-in for androidx.activity's ActivityResultLauncher<IntentSenderRequest> under the invented name the backup launchers use.
package callbacks

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

abstract class ResultLauncher : ActivityResultLauncher<IntentSenderRequest>()
