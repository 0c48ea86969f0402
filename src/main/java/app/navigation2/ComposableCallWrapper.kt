/*
 * Renders one of two screens for the navigator: kind 0 shows the onboarding screen, and any other
 * kind shows the intro screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import app.navigation.ScreenNavigator
import app.ui.util.UiHelpers
import app.util2.AppUtils

internal class ComposableCallWrapper(
    private val host: ScreenNavigator,
    private val kind: Int,
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> UiHelpers.OnboardingScreen(host)
            else -> AppUtils.renderIntroScreen(host)
        }
    }
}
