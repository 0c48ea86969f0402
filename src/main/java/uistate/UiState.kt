package uistate

/** j8.UiState under the name IntroFirstPageState extends. */
abstract class UiState : j8.UiState()
