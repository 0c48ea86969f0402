// Stand-ins for Compose's Density and its non-linear font scaling flag under invented names in units.
package units

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias ScreenDensity = androidx.compose.ui.unit.Density

object ScaleFlags {
    @JvmField
    val nonLinearDisabled: MutableState<Boolean> = mutableStateOf(false)
}
