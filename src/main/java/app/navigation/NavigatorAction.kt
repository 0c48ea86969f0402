package app.navigation

/** The back buttons of the login (11) and article-list (16) top bars: NavigatorLambda under the name those screens use. */
typealias NavigatorAction = NavigatorLambda
