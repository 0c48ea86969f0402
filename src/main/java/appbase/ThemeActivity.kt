package appbase

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.prefs.AppPreferences
import app.ui.util.UiHelpers

/** MainActivity's base: a Compose activity that starts in the system's light or dark look until the saved appearance is applied. */
open class ThemeActivity : ComponentActivity() {
    /** The app's stored settings. */
    val localStorage: AppPreferences get() = AppPreferences.instance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiHelpers.darkTheme = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
