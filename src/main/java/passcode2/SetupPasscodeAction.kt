package passcode2

/** What the setup screen asks for: a digit, backspace or submit. */
interface SetupPasscodeAction

/** Removes the last digit entered. */
object PasscodeBackspace : SetupPasscodeAction

/** Saves the passcode when it has four digits. */
object PasscodeSubmitAction : SetupPasscodeAction
