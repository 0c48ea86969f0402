package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import appearance.ui.AppearanceMode
import appearance.ui.AppearanceOptionsList
import appearance.ui.ModeSelectorRow

/** Screen parts of the settings, backup and appearance screens. */
object CommonScreens {
    /** The banner ad under a screen: no ads are shown here. */
    @JvmStatic
    fun BottomBanner(modifier: Modifier?, adUnit: Any?, composer: Composer?, changed: Int, defaults: Int) {}

    /** The Drive folder the backups go to; a tap downloads the latest. */
    @JvmStatic
    fun BackupFolderCard(folder: String, title: String, subtitle: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
        Column(Modifier.clickable { onClick() }) {
            Text(title)
            Text(subtitle)
            Text(folder)
        }

    @JvmStatic
    fun AppearanceOptions(mode: AppearanceMode, onSelect: (AppearanceMode) -> Unit, composer: Composer?, changed: Int) =
        AppearanceOptionsList(mode == AppearanceMode.Dark, onSelect)

    @JvmStatic
    fun AutoAppearanceRow(changed: Int, composer: Composer?, onSelect: (AppearanceMode) -> Unit, isAuto: Boolean) =
        ModeSelectorRow(isAuto, onSelect)

    /** Dark icons on the system bars (nothing to draw here). */
    @JvmStatic
    fun LightSystemBars(composer: Composer?, changed: Int) {}
}
