package enterpasscode

import passcode.PasscodeAction

/** Puts the enter-passcode overlay back to its first state. */
object OnReset : PasscodeAction
