package uistate

/** Base of screen states written as plain classes (SetupPasscodeState, CalendarUiState). */
abstract class BaseUiState : j8.UiState()
