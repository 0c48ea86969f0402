// Stand-in for Accompanist permissions under R8's names: a_2 is PermissionState (d its status, b() asks for it), d_2 is PermissionStatus (a = Granted).
package pe

import androidx.compose.runtime.State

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
