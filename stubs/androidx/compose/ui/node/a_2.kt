// Stand-in for Compose UI's LayoutNode under its R8 name a_2: its modifier chain; the stand-in toolkit measures, draws and runs pointer input for nothing, so invalidating (x) and pointer input (V) have nothing to do.
package androidx.compose.ui.node

open class a_2 {
    /** The node's modifier chain. */
    var c0: modifier.NodeChain = modifier.NodeChain(null, modifier.ChainNode())

    /** Invalidates the node's layer. */
    fun x() {}

    /** Dispatches a pointer input event to the node's pointer input. */
    fun V(event: input.PointerInputEvent) {}
}
