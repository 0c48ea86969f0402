package app.intro

/** Outcomes of the first intro page's Drive authorization: UpdateDriveIntentSender or NoDriveIntentSender. */
interface DriveIntentAction
