/*
 * Backup screen that links its view model to navigation and to Drive consent. The state flow is
 * collected once and read on each composition. Four keyed effects react to its flags: two send a
 * signed-out user to login, and two launch a consent intent sender whose result returns through
 * BackupResultCallback. A login answer passed in as data is replayed into the view model once.
 */
package pages

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.work.WorkManager
import app.backup.BackupActionHandler
import app.backup.BackupActionLambda
import app.backup.BackupDownloadNavigation
import app.backup.BackupIntentLauncher
import app.backup.BackupRecoveryLauncher
import app.backup.BackupResultCallback
import app.backup.BackupUploadNavigation
import backup.BackupAction
import callbacks.ResultLauncher
import co.garrebex.base.ui.features.backup.BackupViewModel
import composeutil.ListScrollState
import journal.diary.mood.tracker.note.planner.R
import settings.JavaEffectScope
import settings.ScreenServices
import settings.ScreenTopBar

/**
 * The backup_screen route: the account and the last sync time, back up now and restore. Signed
 * out, either goes on to the login screen (BackupUploadNavigation, BackupDownloadNavigation), which
 * hands back "do_upload" or "do_download" as [data]; a Drive consent the view model asks for is
 * launched (BackupIntentLauncher, BackupRecoveryLauncher) and its result goes back through
 * BackupResultCallback.
 */
@Composable
fun BackupScreen(navController: NavHostController, data: String?) {
    // remember keeps one view model while the screen stays composed; leaving and coming back
    // builds a new one.
    val viewModel = remember { BackupViewModel(ScreenServices.authManager(), WorkManager.getInstance(ScreenServices.app)) }
    val uiState = viewModel.state.collectAsState()
    val state = uiState.value
    // There is one launcher for each consent: BackupResultCallback kind 0 takes the upload result
    // and kind 1 the download result. Both launchers must keep this call order across
    // compositions.
    val uploadConsent = ResultLauncher(rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), BackupResultCallback(viewModel, 0)))
    val downloadConsent = ResultLauncher(rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), BackupResultCallback(viewModel, 1)))
    // Because it is keyed on Unit, Start is sent once each time the screen enters composition.
    LaunchedEffect(Unit) { viewModel.handleAction(BackupAction.Start) }
    // The login's answer is handed over once (the route consumes it), so it is kept for its effect.
    val loginResult = remember { data }
    // With no login answer this effect does nothing. Otherwise BackupActionHandler gets the
    // effect's coroutine scope, wrapped for its invoke.
    LaunchedEffect(loginResult) { if (loginResult != null) BackupActionHandler(loginResult, viewModel, null).invoke(JavaEffectScope(this), null) }
    // Each of these four effects restarts when its flag or intent in the state changes. Each is
    // handed uiState, not this snapshot, so it can read the current state when it runs.
    LaunchedEffect(state.showEnableAutoDialog) {
        BackupUploadNavigation(navController, viewModel, uiState as ListScrollState, null).invoke(JavaEffectScope(this), null)
    }
    LaunchedEffect(state.showDisableAutoDialog) {
        BackupDownloadNavigation(navController, viewModel, uiState as ListScrollState, null).invoke(JavaEffectScope(this), null)
    }
    LaunchedEffect(state.enableAutoIntent) {
        BackupIntentLauncher(uiState as ListScrollState, uploadConsent, viewModel, null).invoke(JavaEffectScope(this), null)
    }
    LaunchedEffect(state.disableAutoIntent) {
        BackupRecoveryLauncher(uiState as ListScrollState, downloadConsent, viewModel, null).invoke(JavaEffectScope(this), null)
    }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.backup_and_restore)) { navController.popBackStack() }
        state.email?.let { Text(it) }
        Text("Last backup: " + state.lastSyncTime)
        if (state.isLoading) CircularProgressIndicator()
        if (state.showFailure) Text("Backup failed")
        Text("Back up now", Modifier.fillMaxWidth().clickable(onClick = BackupActionLambda(viewModel, 1)))
        Text("Restore", Modifier.fillMaxWidth().clickable(onClick = BackupActionLambda(viewModel, 0)))
    }
}
