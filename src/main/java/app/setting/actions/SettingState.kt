package app.setting.actions

/** The settings screen: whether the account row is signed in ([enabled]) and the name it shows. */
data class SettingState(val enabled: Boolean, val name: String)
