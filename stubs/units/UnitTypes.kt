// Stands in for Compose's TextUnitType (a packed Long) equals and toString under an invented name; names come from the stand-in TextUnitType.
package units

import androidx.compose.ui.unit.TextUnitType

object UnitTypes {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(type: Long): String = TextUnitType.entries.getOrNull((type ushr 32).toInt())?.name ?: "Invalid"
}
