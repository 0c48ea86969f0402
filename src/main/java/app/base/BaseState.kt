package app.base

/** j8.UiState under the name SplashState, SetupNameState and ProfileState extend. */
abstract class BaseState : j8.UiState()
