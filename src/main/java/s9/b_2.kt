package s9

/** The last intro page's action (kind 0): home, with the intro taken off the back stack. */
class b_2(private val navController: androidx.navigation.NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> app.util2.navigateHomeFromIntro(navController)
        }
    }
}
