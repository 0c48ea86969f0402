package app.profile2

/** The name field's text, under the name the field's callback sends it (app/ui3/SwitchLambda.kt kind 24). */
typealias NameEntered = IntroSecondPageEvent.NameChanged
