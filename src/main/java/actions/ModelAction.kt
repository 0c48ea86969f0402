package actions

/** The enter-passcode actions (2 backspace, 3 recover) under the name the passcode screen uses. */
typealias ModelAction = app.mood.ui.PasscodeActionCallback
