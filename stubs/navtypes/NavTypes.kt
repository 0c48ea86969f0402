// Stand-in for navigation's navArgument under the invented name navtypes.navType: the one "parametersArg" argument the routes carry, a nullable string.
package navtypes

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

fun navType(): NamedNavArgument = navArgument("parametersArg") {
    type = NavType.StringType
    nullable = true
}
