// Stand-in for Accompanist's MutablePermissionState under a readable name in R8's package pe: the status is read from the context, the launcher asks.
package pe

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class PermissionRequester(private val permission: String, private val context: Context) : a_2 {
    /** Asks for the permission; set while the screen's effect is active. */
    var launcher: app.ui.callbacks.ResultLauncher? = null

    val status: MutableState<d_2> = mutableStateOf(currentStatus())

    override val d: State<d_2> get() = status

    /** Granted or denied, as the system says now. */
    fun currentStatus(): d_2 =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) d_2.a else d_2.b

    override fun b() {
        launcher?.launch(permission)
    }
}
