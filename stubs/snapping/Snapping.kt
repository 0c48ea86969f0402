// Stand-in for Compose's snap layout info under invented names in snapping: the viewport's size and one laid-out item.
package snapping

interface SnapLayout {
    fun viewportSize(): Int
}

class SnapItem(@JvmField val item: Any?)
