package passcode2

/** A copy of the state with the named fields replaced. */
fun SetupPasscodeState.copy(
    passcode: String = this.passcode,
    isPasscodeSaved: Boolean = this.isPasscodeSaved,
): SetupPasscodeState = SetupPasscodeState(passcode, isPasscodeSaved)
