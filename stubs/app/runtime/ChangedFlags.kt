// Stand-in for Compose's updateChangedFlags under the invented package app.runtime.
package app.runtime

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
