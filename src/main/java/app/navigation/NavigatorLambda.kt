package app.navigation

/** The back buttons of the backup (1), appearance (4), passcode (12) and setup-name (23) screens. */
class NavigatorLambda(private val navigator: AppNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigateBack()
    }
}
