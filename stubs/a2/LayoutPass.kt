// Stand-in for Compose's layout passes under their R8 names in a2: k0_2 LayoutNodeLayoutDelegate, h0_2 LookaheadPassDelegate, o0 LookaheadDelegate; NodeCoordinator and ChildVector (MutableVector of children) under invented names. Nothing is measured or placed in the stand-in toolkit: these only hold the pass state.
package a2

import androidx.compose.ui.node.a_2

/** LayoutNodeLayoutDelegate: a its layout node, j the children laid out in this pass, p the lookahead pass (null outside lookahead). */
class k0_2(@JvmField val a: a_2) {
    @JvmField var j: Int = 0
    @JvmField var p: h0_2? = null
}

/** LookaheadPassDelegate: c0 its layout delegate; q the previous and N the current place order (Int.MAX_VALUE: not placed); O how the parent uses it (2 in a layout block, 3 not used). */
class h0_2(@JvmField val c0: k0_2) {
    @JvmField var q: Int = Int.MAX_VALUE
    @JvmField var N: Int = Int.MAX_VALUE
    @JvmField var O: Int = 3
    @JvmField var isPlaced: Boolean = false

    /** innerCoordinator: the stand-in node has one coordinator. */
    fun g(): NodeCoordinator = c0.a.c0.c

    /** forEachChildAlignmentLinesOwner: runs [block] on the lookahead pass of each child that has one. */
    fun i(block: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        for (child in c0.a.m()) child.d0.p?.let { (block as (Any?) -> Any?).invoke(it) }
    }

    /** markNodeAndSubtreeAsNotPlaced. */
    fun p0() {
        isPlaced = false
        for (child in c0.a.m()) child.d0.p?.p0()
    }
}

/** LookaheadDelegate: q whether it is placing for alignment; u0 its measure result, whose b is placeChildren. */
open class o0(@JvmField var q: Boolean = false, private val result: androidx.compose.ui.layout.MeasureResult? = null) {
    fun interface Result {
        fun b()
    }

    fun u0(): Result = Result { result?.placeChildren() }
}

/** A node coordinator: n0 its lookahead delegate (null outside lookahead), K0 the same. */
class NodeCoordinator {
    @JvmField var n0: o0? = null

    fun K0(): o0? = n0
}

/** MutableVector of children: a the items, c how many. */
class ChildVector(@JvmField val a: Array<Any?>, @JvmField val c: Int)
