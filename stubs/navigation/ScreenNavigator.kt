// Stand-in for androidx.navigation's Navigator under the invented name navigation.ScreenNavigator.
package navigation

typealias ScreenNavigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
