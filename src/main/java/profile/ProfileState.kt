package profile

/** The profile tab's state, under the name ScreenCallbackLambda kind 4 puts it back by. */
typealias ProfileState = app.profile.ProfileState
