package app.dispatch

import app.edit.ScreenCallbackLambda
import app.navigation.AppNavigator
import co.garrebex.base.ui.features.setting.SettingViewModel

/**
 * The settings log-out row's click under the name the row's content uses: ScreenCallbackLambda's
 * callback of [kind] (18: the reset, SettingsEvent.RESET, then the intro with the back stack popped).
 */
class DispatchLambda(
    private val kind: Int,
    private val model: SettingViewModel,
    private val navigator: AppNavigator,
) : () -> Unit {
    override fun invoke() {
        ScreenCallbackLambda(kind, model, navigator)()
    }
}
