package navtitle

/** The template categories' "Your templates" action: app/edit/ScreenCallbackLambda.kt kind 20 with the navigator and the callback route. */
typealias TitleClickLambda = app.edit.ScreenCallbackLambda
