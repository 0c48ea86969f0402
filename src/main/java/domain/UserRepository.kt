package domain

/** The Firestore user store under the name the splash, settings and name view models use. */
typealias UserRepository = app.auth.FireStoreUserService
