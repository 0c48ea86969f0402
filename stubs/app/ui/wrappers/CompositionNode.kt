// Stand-in for Compose's CompositionLocalConsumerModifierNode under the invented name app.ui.wrappers.CompositionNode.
package app.ui.wrappers

open class CompositionNode : modifier.ChainNode()
