// Stand-in for navigation-compose's NavGraphBuilder.composable under the invented name routes.ComposableRoutes.route.
package routes

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.addComposable

/**
 * Deep links and the four transitions are dropped here, unlike navigation-compose's composable.
 */
object ComposableRoutes {
    @JvmStatic
    fun route(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<Any?>?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: Any,
    ) = builder.addComposable(route, arguments, content)
}
