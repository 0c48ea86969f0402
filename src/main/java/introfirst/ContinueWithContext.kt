package introfirst

/** The first intro page's continue, under the name its button sends it (app/edit/ScreenCallbackLambda.kt kind 9). */
typealias ContinueWithContext = app.intro.ActivityContextHolder
