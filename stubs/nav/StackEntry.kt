// Stand-in name nav.StackEntry for navigation's NavBackStackEntry.
package nav

typealias StackEntry = androidx.navigation.NavBackStackEntry
