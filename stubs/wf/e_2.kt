// Stand-in for androidx.activity's SystemBarStyle.Companion under its R8 holder wf.e_2: q(scrim) is the dark style with that scrim.
package wf

import androidx.activity.g0_2

object e_2 {
    @JvmStatic
    fun q(scrim: Int): g0_2 = g0_2(scrim, scrim, 2, null)
}
