// Stands in for Compose material's LocalColors holder under an invented name.
package material

import androidx.compose.runtime.staticCompositionLocalOf

object ColorsLocals {
    @JvmField
    val local = staticCompositionLocalOf { MaterialColors() }
}
