package pages

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.work.WorkManager
import app.backup.BackupActionHandler
import app.backup.BackupActionLambda
import app.backup.BackupResultCallback
import app.login.LoginArgs
import backup.BackupAction
import co.garrebex.base.ui.features.backup.BackupViewModel
import journal.diary.mood.tracker.note.planner.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import settings.JavaEffectScope
import settings.ScreenServices
import settings.ScreenTopBar

/**
 * The backup_screen route: the account and the last sync time, back up now and restore. Signed
 * out, either asks for a sign-in through the login screen, which hands back "do_upload" or
 * "do_download" as [data]; a Drive consent the view model asks for is launched and its result
 * goes back through BackupResultCallback.
 */
@Composable
fun BackupScreen(navController: NavHostController, data: String?) {
    val viewModel = remember { BackupViewModel(ScreenServices.authManager(), WorkManager.getInstance(ScreenServices.app)) }
    val state by viewModel.state.collectAsState()
    val uploadConsent = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), BackupResultCallback(viewModel, 0))
    val downloadConsent = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), BackupResultCallback(viewModel, 1))
    LaunchedEffect(Unit) { viewModel.handleAction(BackupAction.Start) }
    LaunchedEffect(data) { if (data != null) BackupActionHandler(data, viewModel, null).invoke(JavaEffectScope(this), null) }
    LaunchedEffect(state.enableAutoIntent) {
        state.enableAutoIntent?.let {
            uploadConsent.launch(IntentSenderRequest(it))
            viewModel.handleAction(BackupAction.ClearEnableAutoIntent)
        }
    }
    LaunchedEffect(state.disableAutoIntent) {
        state.disableAutoIntent?.let {
            downloadConsent.launch(IntentSenderRequest(it))
            viewModel.handleAction(BackupAction.ClearDisableAutoIntent)
        }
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
    if (state.showEnableAutoDialog) {
        SignInDialog(navController, "do_upload") { viewModel.handleAction(BackupAction.DismissEnableAuto) }
    }
    if (state.showDisableAutoDialog) {
        SignInDialog(navController, "do_download") { viewModel.handleAction(BackupAction.DismissDisableAuto) }
    }
}

/** Asks a signed-out user to sign in; the login screen hands [callbackAction] back to the backup screen. */
@Composable
private fun SignInDialog(navController: NavHostController, callbackAction: String, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val serializer = LoginArgs.Companion.serializer() as KSerializer<LoginArgs>
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                navController.navigate("login_screen?parametersArg=" + Uri.encode(Json.encodeToString(serializer, LoginArgs(callbackAction))))
            }) { Text("Sign in") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { Text("Sign in with Google to back up your diary to Google Drive") },
    )
}
