package app.navigation

/** The navigation host's controller, as the splash screen holds it. */
typealias HostNavigator = androidx.navigation.NavHostController
