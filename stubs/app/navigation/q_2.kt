// Stand-in for navigation's NavHostController under its R8 name app.navigation.q_2 (Java casts to it), on top of the app's own AppNavigator; the other names of the controller, its graph builder, entry and navigator point at androidx.navigation.
package app.navigation

open class q_2 : AppNavigator()

typealias NavController = androidx.navigation.NavHostController
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias NavEntry = androidx.navigation.NavBackStackEntry
typealias DefaultNavigator = androidx.navigation.compose.ComposeNavigator

/** The popUpTo option lambda that sets inclusive. */
object n_2 {
    @JvmField
    val O: (androidx.navigation.PopUpToBuilder) -> Unit = { it.inclusive = true }
}
