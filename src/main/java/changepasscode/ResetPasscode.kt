package changepasscode

import app.passcode.PasscodeAction

/** Marks the new passcode saved, so the change-passcode screen can close. */
object ResetPasscode : PasscodeAction
