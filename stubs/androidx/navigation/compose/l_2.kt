// Stand-in for navigation-compose's DialogNavigator under its R8 name l_2: dismissing a dialog pops its entry (and what is above it) off the controller's back stack.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

open class l_2(private val navController: NavController) {
    /** popBackStack(entry, saveState). */
    fun e(entry: NavBackStackEntry, saveState: Boolean) {
        navController.popBackStack(entry.destination.route ?: return, true, saveState)
    }
}
