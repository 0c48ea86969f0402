// Stand-in for Compose's Int.sp under its R8 holder app.helpers.f_2: the TextUnit packed in a Long.
package app.helpers

import androidx.compose.ui.unit.sp

object f_2 {
    @JvmStatic
    fun Z(value: Int): Long = value.sp.packedValue
}
