// Stand-in for a spacer composable under its R8 holder mj.l_2: o(size, composer, changed, default) is a Spacer of that many dp.
package mj

import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    fun o(size: Any?, composer: Composer?, changed: Int, default: Int) = androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier)
}
