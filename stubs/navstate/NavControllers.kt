// Stand-in for rememberNavController with the composer passed explicitly, under the invented name navstate.NavControllers.
package navstate

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

object NavControllers {
    fun rememberController(navigators: Array<out Navigator<out NavDestination>>, composer: Composer) = rememberNavController(*navigators)
}
