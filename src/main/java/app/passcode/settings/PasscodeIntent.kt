package app.passcode.settings

/** What the passcode settings screen asks for; SettingPasscodeViewModel.saga handles it. */
interface PasscodeIntent
