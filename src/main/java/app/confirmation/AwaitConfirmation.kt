package app.confirmation

/**
 * Answers whether the navigation that waits on it may go on, through onResult. A premium user goes
 * on at once; for anyone else an interstitial would come first, and since no ad is shown here
 * (the ad stand-ins show nothing) the answer is yes as well.
 */
suspend fun awaitConfirmation(isPremium: Boolean, onResult: (Boolean) -> Unit) {
    onResult(true)
}
