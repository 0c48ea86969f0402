// Stand-in for navigation's NavController, NavBackStackEntry and the navigator state that pops an entry, under invented names in navigation.
package navigation

typealias Navigator = androidx.navigation.NavController
typealias NavEntry = androidx.navigation.NavBackStackEntry

/** A navigator's back stack: pop(entry) removes the entry and those above it. */
interface NavStack {
    fun pop(entry: NavEntry)
}
