// Stand-in for Compose's Modifier.Node chain under the invented name modifier.ChainNode: kind bits, the child along the chain and the next sibling among delegates.
package modifier

open class ChainNode(var kinds: Int = 0) {
    /** The kinds of this node and every node after it. */
    var aggregateKinds: Int = kinds
    var child: ChainNode? = null
    var nextSibling: ChainNode? = null
}

/** A node chain from head to tail. */
class NodeChain(val head: ChainNode?, val tail: ChainNode) {
    /** The outer coordinator (R8 name). */
    @JvmField val c = a2.NodeCoordinator()
}
