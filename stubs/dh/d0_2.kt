// Stand-in for Compose's updateChangedFlags under its R8 holder dh.d0_2.
package dh

object d0_2 {
    @JvmStatic
    fun L0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
