package passcode

/** What the setup-passcode screen's "maybe later" reads besides the navigator: the screen's arguments (whether it was opened from the settings). */
typealias PasscodeCallbacks = passcode2.SetupPasscodeArgs
