package passcode2

/** A change to the setup screen's state (UpdateNewPasscode, SubmitPasscode). */
interface SetupPasscodeEvent
