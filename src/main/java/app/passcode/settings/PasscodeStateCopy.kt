package app.passcode.settings

/** A copy of the state with the named fields replaced. */
fun PasscodeState.copy(
    isPasscodeEnabled: Boolean = this.isPasscodeEnabled,
    isBiometricEnabled: Boolean = this.isBiometricEnabled,
    needSetupPasscode: Boolean = this.needSetupPasscode,
    needLogin: Boolean = this.needLogin,
): PasscodeState = PasscodeState(isPasscodeEnabled, isBiometricEnabled, needSetupPasscode, needLogin)
