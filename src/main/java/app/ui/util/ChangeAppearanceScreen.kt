package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.prefs.AppPreferences
import appearance.ui.AppearanceMode
import appearance.ui.ModeSelectedLambda
import co.garrebex.base.ui.features.change_appearance.ChangeAppearanceViewmodel
import journal.diary.mood.tracker.note.planner.R
import settings.ScreenTopBar

/**
 * The change_appearance_screen route: the light and dark options and the row that follows the
 * system. The mode shown is the stored theme code that SetupNavigationController reads (0 the
 * system, 2 dark, anything else light); a pick goes to the view model as a ModeChangedEvent.
 */
@Composable
fun ChangeAppearanceScreen(navController: NavHostController) {
    val viewModel = remember { ChangeAppearanceViewmodel(AppPreferences.instance) }
    val themeCode by viewModel.localStorage.themeMode.collectAsState(initial = null)
    val mode = when (themeCode) {
        AppearanceMode.Auto.nightMode -> AppearanceMode.Auto
        AppearanceMode.Dark.nightMode -> AppearanceMode.Dark
        else -> AppearanceMode.Light
    }
    val select = remember { ModeSelectedLambda(viewModel, 0) }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.appearance)) { navController.popBackStack() }
        listOf(AppearanceMode.Light, AppearanceMode.Dark).forEach { option ->
            Row(Modifier.fillMaxWidth().clickable { select(option) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = mode == option, onClick = null)
                Text(option.name)
            }
        }
        // The automatic row is left by picking light or dark above.
        Row(Modifier.fillMaxWidth().clickable { select(AppearanceMode.Auto) }, verticalAlignment = Alignment.CenterVertically) {
            Text(AppearanceMode.Auto.name)
            Switch(checked = mode == AppearanceMode.Auto, onCheckedChange = null)
        }
    }
}
