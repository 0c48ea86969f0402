// Stand-in for an R8-merged holder vd.k_2: stringResource with the composer and IntOffset packing.
package vd

import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic
    fun J(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id)

    /** Two ints packed in a Long (x high, y low). */
    @JvmStatic
    fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
