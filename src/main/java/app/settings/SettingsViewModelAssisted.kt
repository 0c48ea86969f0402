package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The settings screens' shared composable contents (their titles). */
object SettingsViewModelAssisted {
    @JvmField
    val settingsContent: (Composer, Int) -> Unit = { _, _ -> Text("Settings") }

    @JvmField
    val themeContent: (Composer, Int) -> Unit = { _, _ -> Text("Theme") }
}
