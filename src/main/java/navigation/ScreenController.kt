package navigation

// The template screens' name for the app's navigator.
typealias ScreenController = app.navigation.AppNavigator
