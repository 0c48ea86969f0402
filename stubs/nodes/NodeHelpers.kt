// Stand-in for Compose node helpers under the invented name nodes.NodeHelpers: a composition-local value read at a node, and popping a node stack.
package nodes

import androidx.compose.runtime.CompositionLocal
import modifier.ChainNode
import vectors.NodeVector

object NodeHelpers {
    /** The value the local has where the node sits: the one provided in the running composition, else its default. */
    @JvmStatic
    fun currentValueOf(node: Any, local: CompositionLocal<*>): Any? =
        composeutil.ComposerImpl.currentOrNull()?.consume(local) ?: local.defaultValue()

    @JvmStatic
    fun popOrNull(stack: NodeVector?): ChainNode? = stack?.removeLastOrNull()
}
