package app.login

/** Outcomes of the login screen's Drive authorization: UpdateDriveIntentSender or DriveAuthorizeCancelled. */
interface AuthorizeDriveOutcome
