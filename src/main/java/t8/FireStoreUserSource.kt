package t8

/** The Firestore user store under the name the view models use. */
typealias FireStoreUserSource = app.auth.FireStoreUserService
