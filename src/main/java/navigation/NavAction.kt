package navigation

/** Leaves the paywall: every kind (continue with the limited version, close) goes back. */
class NavAction(private val navigator: androidx.navigation.NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
