package app.passcode

/** What the change-passcode screen asks for (DigitClicked, ForgotPasscode, SubmitClicked, CancelClicked). */
interface PasscodeEvent
