// Stand-ins for Compose's IdentityArraySet and MutableVector of modifier nodes under invented names in vectors.
package vectors

import modifier.ChainNode

class IdentitySet(val values: Array<Any?>, val size: Int)

class NodeVector(private var items: Array<ChainNode?>) {
    var size: Int = 0
        private set

    fun add(node: ChainNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    /** Removes and returns the last node, or null when there is none. */
    fun removeLastOrNull(): ChainNode? = if (size == 0) null else items[--size].also { items[size] = null }
}

/** Compose's ImageVector under the invented name ScreenContentLambda2 reads it by. */
typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
