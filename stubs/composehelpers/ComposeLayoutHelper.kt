// Stand-in for Compose's outlined layout-node helpers under invented names: the same as rn.e_2's.
package composehelpers

import androidx.compose.runtime.Composer

object ComposeLayoutHelper {
    /** Stores the composite key hash on the node (rn.e_2.x). */
    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, value: Int, setter: Any?) = rn.e_2.x(hash, composer, value, setter)

    /** Closes a Column's content group, its node and the two groups opened before it (rn.e_2.C). */
    @JvmStatic
    fun endNodeGroup(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = rn.e_2.C(composer, a, b, c, d)
}
