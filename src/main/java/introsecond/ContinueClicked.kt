package introsecond

/** The second intro page's continue, under the name its button sends it (app/edit/ScreenCallbackLambda.kt kind 10). */
typealias ContinueClicked = app.profile2.IntroSecondPageAction.Continue
