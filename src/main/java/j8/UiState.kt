package j8

/** Base of screen states written as plain classes (EnterPasscodeWrapperState). */
abstract class UiState
