// Stand-in for Accompanist permissions under R8's names: a_2 is PermissionState (d its status, b() asks for it), d_2 is PermissionStatus (a = Granted); rememberPermissionState makes one.
package pe

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.i_2
import app.ui.callbacks.ResultLauncher

interface a_2 {
    /** The permission's status. */
    val d: State<d_2>

    /** Asks the user for the permission. */
    fun b()
}

enum class d_2 {
    /** Granted. */
    a,

    /** Denied. */
    b,
}

/**
 * The permission's state, asked through a launcher attached while composed: its result refreshes
 * the status, then goes to [onPermissionResult]. R8 merged the launcher's callback and the effect
 * into the app's lambda group (i_2 kinds 22 and 21).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberPermissionState(permission: String, onPermissionResult: (Any?) -> Any?): a_2 {
    val context = LocalContext.current
    val requester = remember(permission) { PermissionRequester(permission, context) }
    val contract = remember { ActivityResultContracts.RequestPermission() }
    val launcher = rememberLauncherForActivityResult(contract, i_2(22, requester, onPermissionResult) as (Boolean) -> Unit)
    val resultLauncher = remember(launcher) { ResultLauncher { launcher.launch(it as String) } }
    DisposableEffect(requester, resultLauncher, effect = i_2(21, requester, resultLauncher) as DisposableEffectScope.() -> DisposableEffectResult)
    return requester
}
