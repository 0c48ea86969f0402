package passcode

/** The enter-passcode state under the name the passcode screens read it. */
typealias PasscodeUiState = EnterPasscodeWrapperState
