package subscriptionui

import app.navigation.ScreenNavigator

/** "Continue with limited version" on the paywall (kind 3): runs the navigation the paywall was given. */
class NavigateAction(private val navigator: ScreenNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator()
    }
}
