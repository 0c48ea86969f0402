// Stand-ins for Compose's packed sizes and offsets under invented names in units (two Ints or Floats in a Long, the first in the upper 32 bits).
package units

class PackedSize(val packed: Long)

object PackedOffset {
    @JvmStatic
    fun y(packed: Long): Int = packed.toInt()
}

/** A text size (a TextUnit) packed in a Long. */
class TextSize(val packed: Long)
/** A spacing value under the invented name units.Spacing. */
class Spacing(val value: Int)

/** LayoutDirection under the invented name units.Direction. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
