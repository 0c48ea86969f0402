// Stand-in for navigation-compose's NavHost under its R8 holder oe.k_2: b(navController, startDestination, modifier, contentAlignment, route, the four transitions, builder, composer, changed, defaults).
package oe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object k_2 {
    /**
     * Ignores defaults and uses each argument as given, unlike the real NavHost, which takes the
     * default for each parameter whose defaults bit is set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier,
        contentAlignment: Alignment,
        route: String?,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        popEnterTransition: (Any?) -> Any?,
        popExitTransition: (Any?) -> Any?,
        builder: (Any?) -> Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = NavHost(
        navController,
        startDestination,
        modifier,
        contentAlignment,
        route,
        { enterTransition(this) },
        { exitTransition(this) },
        { popEnterTransition(this) },
        { popExitTransition(this) },
    ) { builder(this) }
}
