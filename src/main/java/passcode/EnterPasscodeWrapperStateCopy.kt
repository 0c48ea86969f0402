package passcode

/** A copy of the state with the named fields replaced. */
fun EnterPasscodeWrapperState.copy(
    email: String = this.email,
    passcode: String = this.passcode,
    isEmailSent: Boolean = this.isEmailSent,
    countdownInSeconds: Int = this.countdownInSeconds,
    requirePasscode: Boolean = this.requirePasscode,
): EnterPasscodeWrapperState = EnterPasscodeWrapperState(email, passcode, isEmailSent, countdownInSeconds, requirePasscode)
