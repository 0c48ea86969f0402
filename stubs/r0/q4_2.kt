// Stand-in for Material3's TextFieldDefaults.colors under its R8 holder name: d(...) with the colours packed in Longs.
package r0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer

object q4_2 {
    /** colors(focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator) with the composer. */
    @JvmStatic
    fun d(focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, composer: Composer?, changed: Int): TextFieldColors =
        TextFieldDefaults.colors(
            focusedContainerColor = h2.d0_2.packedColor(focusedContainer),
            unfocusedContainerColor = h2.d0_2.packedColor(unfocusedContainer),
            cursorColor = h2.d0_2.packedColor(cursor),
            focusedIndicatorColor = h2.d0_2.packedColor(focusedIndicator),
            unfocusedIndicatorColor = h2.d0_2.packedColor(unfocusedIndicator),
        )
}
