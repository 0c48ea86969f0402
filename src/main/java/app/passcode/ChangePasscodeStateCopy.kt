package app.passcode

/** A copy of the state with the named fields replaced. */
fun ChangePasscodeState.copy(
    passcode: String = this.passcode,
    isInputNewPasscode: Boolean = this.isInputNewPasscode,
    isPasscodeSaved: Boolean = this.isPasscodeSaved,
): ChangePasscodeState = ChangePasscodeState(passcode, isInputNewPasscode, isPasscodeSaved)
