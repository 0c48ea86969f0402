package app.onboarding

/** What changes the name screen's state: Init (the name loaded) or Noop (the name saved). */
interface SetupAction
