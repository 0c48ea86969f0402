package app.ui.callbacks

/** Starts a request whose result comes back later (an activity result launcher). */
fun interface ResultLauncher {
    fun launch(input: Any?)
}
