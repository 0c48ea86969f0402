package cyneza

/** The last purchase flow ended with the user's cancel. */
object Canceled : ManagerState()
