// Stand-in for navigation classes under their R8 names in a7: q_2 NavHostController, c0_2 NavController, n_2 the popUpTo { inclusive = true } lambda.
package a7

typealias q_2 = androidx.navigation.NavHostController
typealias c0_2 = androidx.navigation.NavHostController
typealias k_2 = androidx.navigation.NavBackStackEntry

object n_2 {
    @JvmField
    val O: (androidx.navigation.PopUpToBuilder) -> Unit = { it.inclusive = true }

    /** The default contentType of items(list): null for every element. */
    @JvmField
    val c0: (Any?) -> Any? = { null }
}
