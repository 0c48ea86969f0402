package widgets

import androidx.compose.runtime.Composer
import appearance.ui.AppearanceMode
import appearance.ui.ModeSelectorRow

/** The appearance screen's widgets as called with an explicit composer. */
object ModeWidgets {
    @JvmStatic
    fun ModeSelector(changed: Int, composer: Composer?, onSelect: (AppearanceMode) -> Unit, isAuto: Boolean) =
        ModeSelectorRow(isAuto, onSelect)
}
