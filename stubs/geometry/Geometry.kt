// Stand-in for Compose geometry under invented names in geometry: bounds are the stand-in toolkit's Rect; a position is an Offset packed in a Long (x in the upper 32 bits).
package geometry

import androidx.compose.ui.geometry.Offset

typealias Bounds = androidx.compose.ui.geometry.Rect

class Position(val packed: Long) {
    companion object {
        @JvmField val unspecified: Long = Offset.Unspecified.packedValue
        @JvmField val zero: Long = Offset.Zero.packedValue

        @JvmStatic
        fun xOf(packed: Long): Float = Offset(packed).x
    }
}

/** A shared origin point that paint code reads (the header's geometry stand-ins: a PointF at 0,0). */
object PointHolder {
    @JvmField val origin = android.graphics.PointF()
}

/** Offset's packed constants under the invented name geometry.Offsets. */
object Offsets {
    const val Center: Long = 0x7fc000007fc00000L
}

/** Size's packed accessors under the invented name geometry.Sizes. */
object Sizes {
    @JvmStatic
    fun width(packedSize: Long): Float = Float.fromBits((packedSize shr 32).toInt())
}
