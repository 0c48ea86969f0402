// Stands in for Compose's TextUnit.rawType and TextUnit.type on the packed Long under an invented name.
package units

object TextUnits {
    /** The unit-type bits of a packed text unit (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
    @JvmStatic
    fun rawType(value: Long): Long = value and 0xFF00000000L

    @JvmStatic
    fun unitType(value: Long): Long = rawType(value)
}
