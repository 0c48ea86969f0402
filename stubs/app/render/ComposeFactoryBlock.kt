// Stand-in for the layout-node factory lambda (ComposeUiNode.Constructor) under an invented name.
package app.render

import androidx.compose.ui.node.ComposeUiNode

interface ComposeFactoryBlock : () -> ComposeUiNode
