/*
 * Turns one argument into a navigation action or a test, with kind picking the branch once at
 * construction. Kinds 0 and 1 check a NavDestination against the navigator's back-stack map. Kinds
 * 2 and 5 open a fixed screen only when handed true. Kinds 3, 4, 6 and 7 put an Article's id, as
 * JSON, into a detail_screen route. Every other kind builds an edit_template_screen route from a
 * CustomTemplate. The tests return a Boolean, and the navigation branches return Unit.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavDestination
import app.template.EditTemplateArgs
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.LogTrace
import logging.Logger

class DestinationHandler(val navController: AppNavigator, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as NavDestination
                // Yields true when the destination's id is not a key in the map, so an id of 5
                // against keys {3} gives true and against keys {5} gives false.
                return navController.backStackMap.containsKey(it.id).not()
            }

            1 -> {
                val it = p1 as NavDestination
                return navController.backStackMap.containsKey(it.id).not()
            }

            2 -> {
                // A false value does nothing, so only a true emission navigates, and each true
                // emission navigates again.
                val newValue = p1 as Boolean
                if (newValue) navController.navigate(
                    "drawing_screen",
                    null
                )
                return Unit
            }

            3 -> {
                val it = p1 as Article
                // Uri.encode escapes the JSON text so that quotes or other reserved characters
                // cannot break the query string of the route.
                val route = "detail_screen?parametersArg=${Uri.encode(Json.encodeToString(it.id))}"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
                return Unit
            }

            4 -> {
                val it = p1 as Article
                val route = "detail_screen?parametersArg=${Uri.encode(Json.encodeToString(it.id))}"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
                return Unit
            }

            5 -> {
                val newValue = p1 as Boolean
                if (newValue) navController.navigate(
                    "edit_article_screen",
                    null
                )
                return Unit
            }

            6 -> {
                val it = p1 as Article
                val route = "detail_screen?parametersArg=${Uri.encode(Json.encodeToString(it.id))}"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
                return Unit
            }

            7 -> {
                val it = p1 as Article
                val route = "detail_screen?parametersArg=${Uri.encode(Json.encodeToString(it.id))}"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
                return Unit
            }

            else -> {
                // Any kind outside 0 to 7, negatives included, reaches this branch, so the
                // argument must be a CustomTemplate or the cast throws ClassCastException.
                val it = p1 as CustomTemplate
                // The template is wrapped in EditTemplateArgs, serialized with its explicit
                // serializer, then URL-encoded into the parametersArg query, like the article
                // routes above.
                val route = "edit_template_screen?parametersArg=${
                    Uri.encode(
                        Json.encodeToString(
                            EditTemplateArgs.serializer(),
                            EditTemplateArgs(null, it, 1)
                        )
                    )
                }"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
                return Unit
            }
        }
    }

    /** Goes back one screen. */
    fun navigateUp(): Boolean = navController.navigateUp()
}
