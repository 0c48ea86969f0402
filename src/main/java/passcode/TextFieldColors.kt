package passcode

/**
 * What the enter-passcode overlay asks for (DigitClicked, OnBackClicked, OnRecoverClicked, ...);
 * EnterPasscodeWrapperViewModel.handleEffect handles it. The cleaned code gave it this name.
 */
interface TextFieldColors
