// Stand-in for Compose's LocalTextSelectionColors under its R8 holder l0.y0_2 (a is the composition local; b, on it, is provides).
package l0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class y0_2 : ProvidableCompositionLocal<x0_2?>({ null }) {
    fun b(value: x0_2): ProvidedValue<x0_2?> = ProvidedValue(this, value)

    companion object {
        @JvmField
        val a = y0_2()
    }
}
