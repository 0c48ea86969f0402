package app.navigation

/** The app's navigator under the name the paywall's screen lambda takes it by. */
typealias Navigator = AppNavigator
