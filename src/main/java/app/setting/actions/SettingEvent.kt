package app.setting.actions

/** A change to the settings state; SettingViewModel.processEvent applies it. */
sealed interface SettingEvent

/** The account row follows the sign-in state. */
data class NotificationToggled(val enabled: Boolean) : SettingEvent

data class NameChanged(val name: String) : SettingEvent

/** Signs the user out (SettingsLoadCoroutine). */
data object LogoutRequested : SettingEvent
