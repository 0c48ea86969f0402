package start

/** The setup screen's arguments: isFromSetting says whether finishing goes back or home. */
typealias StartScreenState = passcode2.SetupPasscodeArgs

/** Home with the back stack popped, as after the passcode check. */
typealias HomeNavigationOptions = passcode2.NavigateHomeOptions
