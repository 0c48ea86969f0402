package settings

import androidx.navigation.NavOptionsBuilder

/** Opens the intro after a log-out with the whole back stack popped, so back cannot return to the account. */
object IntroNavigationOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0) { inclusive = true }
    }
}
