package app.passcode.settings

/** A change to the passcode settings state; SettingPasscodeViewModel.onEvent applies it. */
interface PasscodeUpdate
