package state

/** j8.UiState under the name LoginState and PasscodeState extend. */
abstract class UiState : j8.UiState()
