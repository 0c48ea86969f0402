package login

/** The login button's sign-in, under the name it sends it (app/edit/ScreenCallbackLambda.kt kind 11). */
typealias LoginWithContext = app.login.ActivityContextHolder
