package pages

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
import app.login.LoginArgs
import app.login.PopBackStackOnLogin
import app.ui.util.authManager
import app.ui.util.entryViewModel
import app.ui.util.userService
import co.garrebex.base.ui.features.login.LoginViewModel
import composeutil.ListScrollState
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import login.LoginWithContext

/**
 * The login_screen: sign in with Google and authorize Drive (LoginViewModel); once signed in it
 * hands the caller's callbackAction back under login_pop_back_stack_data_key and pops back
 * (PopBackStackOnLogin).
 */
@Composable
fun LoginScreen(navController: NavHostController, parameters: LoginArgs?) {
    val context = LocalContext.current
    val viewModel = entryViewModel {
        val authManager = authManager(context)
        LoginViewModel(authManager, userService(authManager))
    }
    val state = viewModel.state.collectAsState()
    LaunchedEffect(state.value.isSignedIn, block = PopBackStackOnLogin(navController, parameters, state as ListScrollState, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.login))
        Button(onClick = { viewModel.handleEffect(LoginWithContext(context)) }) {
            Text(text = stringResource(R.string.login_with_google))
        }
    }
}
