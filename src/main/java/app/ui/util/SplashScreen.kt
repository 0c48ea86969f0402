/*
 * Shows the centered app icon while two effects run: one starts the view model's work once, the
 * other reacts to each start destination the state reports. The view model is built once per
 * back-stack entry.
 */
package app.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.prefs.AppPreferences
import app.splash.SplashStartCoroutine
import app.splash.runSplashDelay
import co.garrebex.base.ui.features.splash.SplashViewModel
import composeutil.h3_2
import cyneza.AppInitializer
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope

/**
 * The start route: the app icon while SplashViewModel initializes and picks the next route, then
 * (SplashDelayCoroutine) a second's wait and that route with the back stack cleared.
 */
@Composable
fun SplashScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The lambda runs only when the entry's store has no SplashViewModel yet; the view model and
    // its user service share the one AuthManager made here.
    val viewModel = entryViewModel {
        val authManager = authManager(context)
        SplashViewModel(AppInitializer(AppPreferences.instance), AppPreferences.instance, authManager, userService(authManager))
    }
    val state = viewModel.state.collectAsState()
    // Keyed on Unit, so it starts once when the screen enters composition and is not restarted on
    // recomposition.
    LaunchedEffect(Unit, block = SplashStartCoroutine(viewModel, context, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on the start destination: the first value starts runSplashDelay, and each later change
    // cancels the running call and starts a new one.
    LaunchedEffect(state.value.startDestination) { runSplashDelay(navController, state as h3_2) }
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.mipmap.app_icon),
            contentDescription = "Icon",
            modifier = Modifier.align(Alignment.Center).size(100.dp),
        )
    }
}
