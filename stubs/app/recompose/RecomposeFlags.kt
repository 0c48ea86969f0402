// Stand-in for Compose's updateChangedFlags under the invented name app.recompose.RecomposeFlags.
package app.recompose

object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
