package nav

/** The app's NavController under the name the passcode screen uses. */
typealias NavigationController = app.navigation.AppNavigator
