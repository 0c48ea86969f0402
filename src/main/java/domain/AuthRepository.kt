package domain

/** The auth service under the name the splash, settings, name and backup view models use. */
typealias AuthRepository = app.account.AuthService
