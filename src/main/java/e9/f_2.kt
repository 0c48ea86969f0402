package e9

/** A tap on one of the profile's moods (kind 1) opens the search, where the entries are listed. */
class f_2(private val navController: a7.q_2, private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(mood: Any?) {
        navController.navigate("search_screen")
    }
}
