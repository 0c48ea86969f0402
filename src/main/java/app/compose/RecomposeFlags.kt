package app.compose

/** The changed flags a restarted composable passes on (the same as app.recompose.RecomposeFlags). */
object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = app.recompose.RecomposeFlags.updateChangedFlags(flags)
}
