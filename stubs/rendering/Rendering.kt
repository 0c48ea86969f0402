// Stand-in for a render call under invented names in rendering: a wrapper's content renders a node.
package rendering

class Node

class Wrapper(val content: (Node) -> Unit)

object Renderer {
    @JvmStatic
    fun render(node: Node, content: (Node) -> Unit) = content(node)
}
