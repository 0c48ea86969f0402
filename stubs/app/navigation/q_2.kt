// Stand-in for navigation's NavHostController under its R8 name app.navigation.q_2 (Java casts to it); the other names of the controller and its option builders point at androidx.navigation.
package app.navigation

open class q_2 : androidx.navigation.NavController()

typealias c0_2 = androidx.navigation.NavHostController
typealias NavController = androidx.navigation.NavHostController
typealias g0_2 = androidx.navigation.NavOptionsBuilder
typealias s0_2 = androidx.navigation.PopUpToBuilder
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias NavEntry = androidx.navigation.NavBackStackEntry
typealias DefaultNavigator = androidx.navigation.compose.ComposeNavigator

/** The popUpTo option lambda that sets inclusive. */
object n_2 {
    @JvmField
    val O: (androidx.navigation.PopUpToBuilder) -> Unit = { it.inclusive = true }
}
