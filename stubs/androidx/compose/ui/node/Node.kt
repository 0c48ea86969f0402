// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters decompiled layout code hands to the composer (no nodes are built).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        val Constructor: app.render.ComposeFactoryBlock = object : app.render.ComposeFactoryBlock {
            override fun invoke(): ComposeUiNode = object : ComposeUiNode {}
        }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = {}
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = {}
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = {}
        val SetCompositeKeyHash: app.ui.compose2.NodeUpdateBlock = object : app.ui.compose2.NodeUpdateBlock {
            override fun invoke(node: ComposeUiNode, hash: Int) {}
        }
        val VirtualConstructor: () -> ComposeUiNode = Constructor
    }
}
