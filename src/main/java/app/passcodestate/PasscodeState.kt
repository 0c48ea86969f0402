package app.passcodestate

/** The enter-passcode screen's state under the name the passcode content reads it. */
typealias PasscodeState = passcode.EnterPasscodeWrapperState
