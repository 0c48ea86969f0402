// Stand-in for navigation classes under their R8 names in a7: n_2 the popUpTo { inclusive = true } lambda.
package a7

object n_2 {
    @JvmField
    val O: (androidx.navigation.PopUpToBuilder) -> Unit = { it.inclusive = true }

    /** The default contentType of items(list): null for every element. */
    @JvmField
    val c0: (Any?) -> Any? = { null }
}
