package authdata

/**
 * The passcode screens (setup and settings) hold the signed-in account through this name and use it
 * as the AuthManager itself (isSignedIn, getCurrentUserId).
 */
typealias PasscodeAuthenticator = app.auth.AuthManager
