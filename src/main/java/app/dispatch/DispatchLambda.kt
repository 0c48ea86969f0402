package app.dispatch

import app.navigation.AppNavigator
import app.remoteconfig.RemoteConfigManager
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.setting.SettingViewModel
import settings.IntroNavigationOptions
import settings.SettingsEvent

/**
 * The settings log-out row's click ([kind] 18, the only one the code builds): resets the account
 * (SettingsEvent.RESET), then starts the intro over as the splash picks it.
 */
class DispatchLambda(
    private val kind: Int,
    private val model: SettingViewModel,
    private val navigator: AppNavigator,
) : () -> Unit {
    override fun invoke() {
        model.handleEvent(SettingsEvent.RESET)
        val intro = if (UiHelpers.darkTheme && !RemoteConfigManager.isIntroFlowEnabled()) "intro_screen" else "intro_240710_screen"
        navigator.navigate(intro, IntroNavigationOptions)
    }
}
