package w

import androidx.compose.ui.layout.LayoutCoordinates

/** Kind 4: keeps the size of the profile's tag box in [boxSize] once it is laid out. */
class b0_2(
    private val density: Any?,
    private val locked: Boolean,
    private val accessState: Any?,
    private val boxSize: composeutil.c1_2,
    private val kind: Int,
) : uk.k_2 {
    override fun invoke(coordinates: Any?): Any? {
        val size = (coordinates as LayoutCoordinates).size
        boxSize.setValue(u2.g_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
        return Unit
    }
}
