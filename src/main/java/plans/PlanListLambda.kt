package plans

/** The paywall's plan list item (plans, placement, selection, kind 6): the first commit's app.backup.ScreenLambda, whose lazyItem draws it. */
typealias PlanListLambda = app.backup.ScreenLambda
