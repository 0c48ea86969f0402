/*
 * Builds the name screen from a view model whose state flow drives both the text field and a save
 * effect. Typing sends UpdateName and the button sends SaveClicked to handleEvent. The view model
 * updates its state, and the LaunchedEffect, restarted on each state change, decides whether to
 * leave the screen.
 */
package app.navigation3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.onboarding.SaveNameEffect
import app.onboarding.UpdateName
import app.ui.util.authManager
import app.ui.util.entryViewModel
import app.ui.util.userService
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import composeutil.h3_2
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import setupname.SaveClicked

/**
 * The setup_name_screen: the user's name, saved by SetupNameViewModel (prefs, and Firestore when
 * signed in); once saved the screen pops back (SaveNameEffect). Shares its name with the analytics
 * object SetupNameRoute: calls with navController resolve to this function.
 */
@Composable
fun SetupNameRoute(navController: NavHostController) {
    // The context is read here, outside the factory lambda, because LocalContext can only be read
    // during composition.
    val context = LocalContext.current
    val viewModel = entryViewModel {
        val authManager = authManager(context)
        SetupNameViewModel(authManager, userService(authManager))
    }
    val state = viewModel.state.collectAsState()
    // Keyed on the whole state value, so the effect is cancelled and relaunched on every change,
    // each keystroke included, and sees the latest state once a save completes.
    LaunchedEffect(state.value, block = SaveNameEffect(navController, state as h3_2, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.name))
        // The field shows the state's name and sends each edit to the view model instead of
        // holding text locally. The visible text changes only after the view model updates its
        // state.
        TextField(
            value = state.value.name,
            onValueChange = { viewModel.handleEvent(UpdateName(it)) },
            placeholder = { Text(text = stringResource(R.string.enter_your_name_here)) },
            singleLine = true,
        )
        // Save only sends SaveClicked; leaving the screen is left to the effect above.
        Button(onClick = { viewModel.handleEvent(SaveClicked) }) { Text(text = stringResource(R.string.save)) }
    }
}
