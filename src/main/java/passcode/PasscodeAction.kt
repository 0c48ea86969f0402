package passcode

/** A change to the enter-passcode overlay's state; EnterPasscodeWrapperViewModel.reduce applies it. */
interface PasscodeAction
