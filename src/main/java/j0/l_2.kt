package j0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * One-argument lambdas over a state, chosen by [kind]: 13 stores a switch's new checked value,
 * 14 stores where a laid-out element ends (its bottom-left corner in the root, as a k1.c_2 offset).
 */
class l_2(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        when (kind) {
            13 -> target.value = p1 as Boolean
            14 -> {
                val coordinates = p1 as LayoutCoordinates
                val position = coordinates.positionInRoot()
                target.value = k1.c_2(Offset(position.x, position.y + coordinates.size.height).packedValue)
            }
            else -> throw IllegalArgumentException("no lambda of kind $kind")
        }
    }
}
