package app.state

/** Base of the change-passcode screen state (ChangePasscodeState). */
abstract class BaseState : j8.UiState()
