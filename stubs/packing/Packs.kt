// Stand-in for Compose's Offset(x, y) packing under the invented name packing.Packs.
package packing

object Packs {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    @JvmStatic
    fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
}

/** The same packing under the invented name packing.PackedValues. */
typealias PackedValues = Packs
