package app.grid

/**
 * A category tile's click: app/lambdas/DispatchLambda.kt kind 13 with the category, the navigator
 * and the callback route (it logs "template_feature", then opens the category's preview).
 */
typealias CategoryClick = app.lambdas.DispatchLambda
