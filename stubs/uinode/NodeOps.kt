// Stand-in for ComposeUiNode's companion (node factory and setters, with the older density, direction and view-configuration setters) under the invented name uinode.NodeOps.
package uinode

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField
    val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    /** No nodes are laid out here, so the remaining setters keep nothing. */
    @JvmField
    val setDensity: ComposeUiNode.(Any?) -> Unit = {}

    @JvmField
    val setLayoutDirection: ComposeUiNode.(Any?) -> Unit = {}

    @JvmField
    val setViewConfiguration: ComposeUiNode.(Any?) -> Unit = {}
}
