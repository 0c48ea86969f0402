package a7

/**
 * The top-bar actions of several screens, by kind: 15 opens the settings from the profile header;
 * the others (13, 18, 21, 24, 27) go back.
 */
class p_2(private val navController: androidx.navigation.NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> navController.navigate("setting_screen")
            else -> navController.popBackStack()
        }
    }
}
