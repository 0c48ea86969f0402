// Stand-in for Compose's LayoutNode under its R8 name a_2: its modifier chain, and the pointer input handed to it (the stand-in toolkit runs no pointer input, so it is dropped).
package androidx.compose.ui.node

open class a_2 {
    /** The node's modifier chain. */
    var c0: modifier.NodeChain = modifier.NodeChain(null, modifier.ChainNode())

    /** Dispatches a pointer input event to the node's pointer input. */
    fun V(event: input.PointerInputEvent) {}
}
