// Stands in for Compose's Int.sp under an invented holder (the packed TextUnit).
package app.ui.units

import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
