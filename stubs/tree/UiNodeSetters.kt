// Stand-in for Compose's ComposeUiNode constructor and setters under the invented name tree.UiNodeSetters.
package tree

import androidx.compose.ui.node.ComposeUiNode

object UiNodeSetters {
    @JvmField
    val factory: () -> ComposeUiNode = { ComposeUiNode.Constructor() }

    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
}
