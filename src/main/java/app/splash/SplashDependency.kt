package app.splash

/** What the splash screen hands its view model to start with: the Android context (ContextProvider). */
interface SplashDependency
