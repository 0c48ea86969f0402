package t8

/** The auth service under the name the intro, login and home view models use. */
typealias AuthSource = app.account.AuthService
