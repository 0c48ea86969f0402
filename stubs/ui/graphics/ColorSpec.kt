// Stand-in for Compose's Color under an invented name (ui.graphics.ColorSpec): a Color (r_2) with the companion members Java reads.
package ui.graphics

open class ColorSpec(value: Long) : r_2(value) {
    companion object {
        /** Color's stability flag. */
        const val stable: Int = 0

        /** Black, packed. */
        @JvmField
        val baseColor: Long = r_2.b
    }
}
