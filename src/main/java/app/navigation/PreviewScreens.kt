package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.template.EditTemplateArgs
import app.template.EditTemplateState
import app.template.backup.BackupState
import app.ui.util.EditTemplateScreen
import settings.SettingScreen

/** The settings screen as its preview calls it; the backup state and [onEvent] are not used there. */
@Composable
fun SettingsScreen(navController: NavHostController, backupState: BackupState, onEvent: () -> Unit) = SettingScreen(navController)

/** The template form for the template of [state]. */
@Composable
fun TemplateListComponent(navController: NavHostController, state: EditTemplateState, onEvent: () -> Unit) =
    EditTemplateScreen(navController, EditTemplateArgs(null, state.customTemplate, 1))
