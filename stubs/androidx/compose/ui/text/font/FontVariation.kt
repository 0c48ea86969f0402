// Stand-in for Compose's FontVariation: the axis settings of a variable font (MiscUtilsKt names Settings fonts.VariationSettings; a top-level fonts package would hide Robolectric's native fonts/).
package androidx.compose.ui.text.font

object FontVariation {
    class Settings(@JvmField val settings: List<Setting>)

    /** One axis and its value; the density would turn text-unit values into numbers. */
    class Setting(@JvmField val axisName: String, @JvmField val value: Float) {
        fun toVariationValue(@Suppress("UNUSED_PARAMETER") density: Any?): Float = value
    }
}
