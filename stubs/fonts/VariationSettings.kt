// Stand-in for Compose's FontVariation.Settings under an invented name: the axis settings of a variable font.
package fonts

class VariationSettings(@JvmField val settings: List<Setting>) {
    /** One axis and its value; the density turns text-unit values into numbers. */
    class Setting(@JvmField val axisName: String, @JvmField val value: Float) {
        fun toVariationValue(@Suppress("UNUSED_PARAMETER") density: Any?): Float = value
    }
}
