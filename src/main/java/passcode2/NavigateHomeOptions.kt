package passcode2

import androidx.navigation.NavOptionsBuilder

/** Opens home with the whole back stack popped, so back leaves the app instead of the setup screen. */
object NavigateHomeOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0) { inclusive = true }
    }
}
