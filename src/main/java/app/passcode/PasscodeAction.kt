package app.passcode

/** A change to the change-passcode screen's state (UpdatePasscode, ClearPasscode, ResetPasscode). */
interface PasscodeAction
