package settings

import app.setting.actions.SettingAction

/** Settings actions under the name the log-out confirmation uses. */
object SettingsEvent {
    /** Logs out before the intro is shown again. */
    @JvmField
    val RESET: SettingAction = SettingAction.Logout
}
