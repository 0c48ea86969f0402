/*
 * Gives each route object a second name ending in Effect, so the screen-effect code can refer to
 * the routes by that name. These are only alias type names and add no behaviour.
 */
package app.navigation3

// The effects ScreenContentLambda runs for each route are the route objects of this package
// (each reports its screen to analytics). reminder_screen (index 6) shows PremiumGate and reports
// REMINDER.
internal typealias ArticleListEffect = ArticleListRoute
internal typealias BackupEffect = BackupRoute
internal typealias ChangeAppearanceEffect = ChangeAppearanceRoute
internal typealias ChangePasscodeEffect = ChangePasscodeRoute
internal typealias CreateTemplateEffect = CreateTemplateRoute
internal typealias DetailEffect = DetailRoute
internal typealias DrawingEffect = DrawingRoute
internal typealias EditArticleEffect = EditArticleRoute
internal typealias EditTemplateEffect = EditTemplateRoute
internal typealias HomeEffect = HomeRoute
/**
 * The intro effect maps to Intro240710Route, while the plain IntroRoute becomes the onboarding
 * effect on the next line.
 */
internal typealias IntroEffect = Intro240710Route
internal typealias OnboardingEffect = IntroRoute
internal typealias LoginEffect = LoginRoute
internal typealias PromptTemplateEffect = PromptTemplateRoute
internal typealias RatingEffect = RatingRoute
internal typealias RecoverPasscodeEffect = RecoverPasscodeRoute
/**
 * The reminder route goes by PremiumGateEffect, named for the gate it shows rather than for its
 * route.
 */
internal typealias PremiumGateEffect = ReminderRoute
internal typealias SearchEffect = SearchRoute
internal typealias SettingPasscodeEffect = SettingPasscodeRoute
internal typealias SettingEffect = SettingRoute
internal typealias SetupNameEffect = SetupNameRoute
internal typealias SetupPasscodeEffect = SetupPasscodeRoute
internal typealias SubscriptionEffect = SubscriptionRoute
internal typealias TemplateCategoryEffect = TemplateCategoryRoute
internal typealias YourTemplatePreviewEffect = YourTemplatePreviewRoute
