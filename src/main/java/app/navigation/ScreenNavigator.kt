/*
 * Runs one parameterless navigation action, chosen by kind when the object is built. Kind 0
 * returns a new GraphInflater made from the navigator's context and navigator provider. Every
 * other kind acts on the navigator and returns Unit. Those actions pop the back stack, open a
 * fixed route, or build a subscription_screen route whose parametersArg holds a Placement
 * serialized to JSON and URL-encoded, with the placement type set by kind. Any kind not listed,
 * including values above 28 or below 0, opens create_template_screen.
 */
package app.navigation

import android.net.Uri
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import kotlinx.serialization.json.Json
import logging.LogTrace
import logging.Logger

class ScreenNavigator(val navController: AppNavigator, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // This is the only branch whose result is not Unit, so a caller has to know the kind
            // before it casts the returned value.
            0 -> return GraphInflater(navController.context, navController.navigatorProvider)
            // The when is used as a statement, so the Boolean from popBackStack is dropped and the
            // method reaches the final return.
            1 -> navController.popBackStack()
            2 -> navController.navigate("search_screen", null)
            3 -> {
                // The route carries a CalendarIcon placement, so the subscription screen receives
                // the entry point that opened it as an encoded JSON query value.
                val route = "subscription_screen?parametersArg=${
                    Uri.encode(Json.encodeToString(Placement.serializer(), Placement(type = SubscriptionType.CalendarIcon)))
                }"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
            }

            4 -> navController.popBackStack()
            5 -> navController.popBackStack()
            6 -> navController.popBackStack()
            7 -> navController.popBackStack()
            8 -> navController.navigate("setting_screen", null)
            9 -> {
                // Only open the subscription screen when it is not already the current one
                if (navController.currentBackStackEntry?.destination?.route != "subscription_screen") {
                    val route = "subscription_screen?parametersArg=${
                        Uri.encode(Json.encodeToString(Placement.serializer(), Placement(type = SubscriptionType.HomeIcon)))
                    }"
                    Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                    LogTrace.mark()
                    navController.navigate(route, null)
                }
            }

            10 -> navController.navigate("search_screen", null)
            11 -> navController.popBackStack()
            12 -> navController.popBackStack()
            13 -> navController.popBackStack()
            14 -> navController.popBackStack()
            15 -> {
                // This builds the same route as kind 3 with a ProfileIcon placement. Unlike kind 9
                // it has no check on the current route, so it can push a second subscription
                // screen on top of an open one.
                val route = "subscription_screen?parametersArg=${
                    Uri.encode(Json.encodeToString(Placement.serializer(), Placement(type = SubscriptionType.ProfileIcon)))
                }"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
            }

            16 -> navController.popBackStack()
            17 -> navController.popBackStack()
            18 -> navController.popBackStack()
            19 -> navController.popBackStack()
            20 -> {
                // A SearchIcon placement, also pushed without checking the current route.
                val route = "subscription_screen?parametersArg=${
                    Uri.encode(Json.encodeToString(Placement.serializer(), Placement(type = SubscriptionType.SearchIcon)))
                }"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
            }

            21 -> navController.popBackStack()
            22 -> {
                // A SettingBanner placement, again navigated to without checking whether the
                // subscription screen is already showing.
                val route = "subscription_screen?parametersArg=${
                    Uri.encode(Json.encodeToString(Placement.serializer(), Placement(type = SubscriptionType.SettingBanner)))
                }"
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogTrace.mark()
                navController.navigate(route, null)
            }

            23 -> navController.popBackStack()
            24 -> navController.popBackStack()
            25 -> navController.popBackStack()
            26 -> navController.popBackStack()
            27 -> navController.popBackStack()
            28 -> navController.popBackStack()
            else -> navController.navigate("create_template_screen", null)
        }
        // Every branch except kind 0 ends here, whether it navigated, popped or, for kind 9, did
        // nothing.
        return Unit
    }
}
