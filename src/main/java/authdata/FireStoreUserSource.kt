package authdata

/**
 * The passcode screens (setup and settings) hold the Firestore users collection through this name
 * and use it as the FireStoreUserService itself (getUser, updateUser).
 */
typealias FireStoreUserSource = app.auth.FireStoreUserService
