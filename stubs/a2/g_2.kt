// Stand-in for Compose's ComposeUiNode.Companion under its R8 name: the node factory and setters (fields and getters).
package a2

import androidx.compose.ui.node.ComposeUiNode

object g_2 {
    @JvmField val b: Any = ComposeUiNode.Constructor
    @JvmField val f: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val e: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val i: Any = ComposeUiNode.SetCompositeKeyHash

    @JvmStatic fun a(): () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmStatic fun c(): Any = ComposeUiNode.SetMeasurePolicy
    @JvmStatic fun d(): Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic fun b(): Any = ComposeUiNode.SetCompositeKeyHash
}
