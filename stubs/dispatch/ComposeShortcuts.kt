// Stands in for R8-outlined Compose layout snippets under an invented name; rn.e_2 holds the shared ones.
package dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeCanceller

object ComposeShortcuts {
    /** Opens the row's group, remembers its measure policy, then opens the node's group. */
    @JvmStatic
    fun rowPolicy(
        composer: Composer,
        key1: Int,
        arrangement: Arrangement.Horizontal,
        alignment: Alignment.Vertical,
        composer2: Composer,
        key2: Int
    ): MeasurePolicy {
        composer.startReplaceableGroup(key1)
        val policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer2)
        composer.startReplaceableGroup(key2)
        return policy
    }

    /** Closes a layout node: its content group, the node and the two groups opened before it. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = rn.e_2.C(composer, a, b, c, d)

    /** Opens two groups and reads the next remembered value. */
    @JvmStatic
    fun nextSlotAfterGroups(composer: Composer, key1: Int, key2: Int): Any? = rn.e_2.k(composer, key1, key2)

    /** Remembers the composition's coroutine scope, cancelled when it leaves the composition. */
    @JvmStatic
    fun scopeHolder(scope: CoroutineScope, composer: Composer): ScopeCanceller {
        val holder = ScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
