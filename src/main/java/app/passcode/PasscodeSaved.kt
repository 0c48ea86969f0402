package app.passcode

/** Effect sent once the changed passcode is stored on the user's record. */
object PasscodeSaved
