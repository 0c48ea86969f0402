package app.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import app.edit.ScreenCallbackLambda
import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The app's navigator: the navigation host's controller (the stand-in's NavHostController extends
 * it) with the app's own moves on top, so screens that hold it as AppNavigator drive the back stack.
 */
open class AppNavigator : NavController() {

    /** Leaves the screen in front. */
    fun navigateBack(): Boolean = popBackStack()

    /** Pops the screens above [route]; with [inclusive] the [route] entry goes too. */
    fun popUpTo(route: String, inclusive: Boolean): Boolean = popBackStack(route, inclusive)

    /** Restores [destination] with [args] on top of the stack (the entries handed over were already shown). */
    fun navigate(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry?, entries: List<NavBackStackEntry>) {
        val route = destination.route ?: return
        val json = args?.getString("parametersArg")
        navigate(if (json != null) withArgument(route.substringBefore('?'), json) else route.substringBefore('?'))
    }

    /** Opens the article editor on the article [articleId]. */
    fun navigateToEditArticle(articleId: Long) =
        navigate(withArgument("edit_article_screen", buildJsonObject { put("id", articleId) }.toString()))

    /** Opens the editor for a new template. */
    fun openCreateTemplate() = navigate("create_template_screen")

    /** Opens the template editor on the stored [template] (ScreenCallbackLambda kind 22). */
    fun openTemplateEditor(template: CustomTemplate) {
        ScreenCallbackLambda(22, this, template).invoke()
    }

    companion object {
        private fun withArgument(screen: String, json: String) = "$screen?parametersArg=" + Uri.encode(json)

        /** Goes back to [route] when it is on the back stack (keeping it unless [inclusive]); otherwise opens it. */
        @JvmStatic
        fun navigateTo(navigator: AppNavigator, route: String, inclusive: Boolean) {
            if (!navigator.popBackStack(route, inclusive)) navigator.navigate(route, null as NavOptions?)
        }

        @JvmStatic
        fun popBackStack(navigator: AppNavigator, route: String, inclusive: Boolean): Boolean =
            navigator.popBackStack(route, inclusive)
    }
}
