/*
 * Login screen that drives Google sign-in through LoginViewModel. The button sends the sign-in
 * effect with the current context. The state flow then steers two keyed effects: one launches
 * Drive's consent intent sender, and one returns to the caller once signed in. The consent's
 * result code is fed back into the view model.
 */
package pages

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.login.LaunchDriveAuthorization
import app.login.LoginArgs
import app.login.OnAuthorizeDriveResult
import app.login.PopBackStackOnLogin
import app.ui.util.authManager
import app.ui.util.entryViewModel
import app.ui.util.userService
import callbacks.IntentSenderLauncher
import co.garrebex.base.ui.features.login.LoginViewModel
import composeutil.ListScrollState
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import login.LoginWithContext

/**
 * The login_screen: sign in with Google and authorize Drive (LoginViewModel); once signed in it
 * hands the caller's callbackAction back under login_pop_back_stack_data_key and pops back
 * (PopBackStackOnLogin). Where Drive access needs the user's consent, its intent is launched
 * (LaunchDriveAuthorization) and the result handed to the view model.
 */
@Composable
fun LoginScreen(navController: NavHostController, parameters: LoginArgs?) {
    val context = LocalContext.current
    // entryViewModel builds the view model once; the auth manager is made first so the user
    // service gets the same instance.
    val viewModel = entryViewModel {
        val authManager = authManager(context)
        LoginViewModel(authManager, userService(authManager))
    }
    val state = viewModel.state.collectAsState()
    // Only the result code is passed on; the returned intent data is dropped.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        viewModel.handleEffect(OnAuthorizeDriveResult(it.resultCode))
    }
    // This restarts whenever the intent sender in the state changes. The effect gets the state
    // holder and the launcher, so it reads the current sender when it runs.
    LaunchedEffect(state.value.driveIntentSender, block = LaunchDriveAuthorization(state as ListScrollState, IntentSenderLauncher(launcher), null) as suspend CoroutineScope.() -> Unit)
    // Keyed on isSignedIn, so a sign-in change reruns the return to the caller with the parameters
    // this screen was opened with.
    LaunchedEffect(state.value.isSignedIn, block = PopBackStackOnLogin(navController, parameters, state as ListScrollState, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.login))
        Button(onClick = { viewModel.handleEffect(LoginWithContext(context)) }) {
            Text(text = stringResource(R.string.login_with_google))
        }
    }
}
