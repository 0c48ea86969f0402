package app.onboarding

/** What the name screen hands its view model: UpdateName (typing) or setupname.SaveClicked. */
interface NameAction
