package navclose

import androidx.navigation.NavHostController

/** Closes the current screen by popping the back stack. */
class CloseLambda(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
