// Stand-in for Compose UI's LayoutNode under its R8 name a_2: its modifier chain; the stand-in toolkit measures, draws and runs pointer input for nothing, so invalidating (x) and pointer input (V) have nothing to do.
package androidx.compose.ui.node

open class a_2 {
    /** The node's modifier chain. */
    var c0: modifier.NodeChain = modifier.NodeChain(null, modifier.ChainNode())

    /** Invalidates the node's layer. */
    fun x() {}

    /** Dispatches a pointer input event to the node's pointer input. */
    fun V(event: input.PointerInputEvent) {}

    /** The node's layout delegate (R8 name). */
    @JvmField val d0: a2.k0_2 = a2.k0_2(this)

    /** The node's children. */
    @JvmField val children: MutableList<a_2> = ArrayList()

    /** The children as a list (R8 name). */
    fun m(): List<a_2> = children

    /** The children as a vector (R8 name). */
    fun u(): a2.ChildVector = a2.ChildVector(children.toTypedArray<Any?>(), children.size)
}
