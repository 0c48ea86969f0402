package app.setting.actions

/** What the settings screen asks for; SettingViewModel.handleEvent handles it. */
sealed class SettingAction {
    /** Reads the sign-in state and the name to show. */
    data object Load : SettingAction()

    data object Logout : SettingAction()

    data object Noop : SettingAction()

    /** Deletes the diary kept on the device. */
    data object ClearData : SettingAction()
}
