package app.splash

/** What changes the splash state: UpdateStartDestination, or NoOpSplashEvent for the home fallback. */
interface SplashEvent
