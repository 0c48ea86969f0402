package app.ui.main

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import app.template.backup.BackupState

/** The backup screen as the shared screen lambdas call it. */
object BackupComposables {
    /** The Drive backup screen; it keeps its own view model, so [state] and [onEvent] are not used. */
    @JvmStatic
    fun BackupScreen(navController: NavHostController, state: BackupState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        pages.BackupScreen(navController, null)
}
