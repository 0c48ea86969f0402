// Stand-in for Compose's outlined layout-node helpers (Box/Row/Column node groups, remembered slots) under an invented name: they hand on to rn.e_2.
package composehelpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ComposeOutlined {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = rn.e_2.x(hash, composer, value, setter)

    /** Runs the node's materializer and opens its content group. */
    @JvmStatic
    fun materializeAndStartGroup(first: Any?, materializer: Any?, composer: Composer, changed: Int, key: Int) = rn.e_2.B(first, materializer, composer, changed, key)

    @JvmStatic
    fun boxMeasurePolicy(composer: Composer, key1: Int, alignment: Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int): MeasurePolicy =
        rn.e_2.t(composer, key1, alignment, propagateMinConstraints, composer2, key2)

    /** Opens the group, remembers the row measure policy, then opens the node group. */
    @JvmStatic
    fun rowMeasurePolicy(composer: Composer, key1: Int, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer2: Composer, key2: Int): MeasurePolicy {
        composer.startReplaceableGroup(key1)
        val policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer2)
        composer.startReplaceableGroup(key2)
        return policy
    }

    /** Closes a node: its content group, the node and the two groups opened before it. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = rn.e_2.C(composer, a, b, c, d)

    /** Opens two groups and reads the next remembered value. */
    @JvmStatic
    fun startGroupsAndRemembered(composer: Composer, key1: Int, key2: Int): Any? = rn.e_2.k(composer, key1, key2)

    /** Runs a container's content, then closes the node. */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: Any?, composer: Composer, a: Boolean, b: Boolean, c: Boolean) = rn.e_2.y(changed, content, composer, a, b, c)
}
