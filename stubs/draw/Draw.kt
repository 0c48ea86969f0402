// Stand-in for Compose's draw modifier node under invented names in draw: its onDraw runs on the draw scope.
package draw

typealias DrawContext = androidx.compose.ui.graphics.drawscope.DrawScope

class DrawNode(val onDraw: (DrawContext) -> Unit)
