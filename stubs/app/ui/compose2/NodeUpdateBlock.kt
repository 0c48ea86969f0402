// Stand-in for the layout-node key-hash setter lambda (ComposeUiNode.SetCompositeKeyHash) under an invented name.
package app.ui.compose2

import androidx.compose.ui.node.ComposeUiNode

interface NodeUpdateBlock : (ComposeUiNode, Int) -> Unit
