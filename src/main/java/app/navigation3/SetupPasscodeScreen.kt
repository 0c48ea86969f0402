/*
 * Builds the passcode setup screen from a remembered view model whose state feeds the digit pad
 * and the saved flag. Pad taps and the save text send DigitClicked, PasscodeBackspace and
 * PasscodeSubmitAction to handleEvent. A LaunchedEffect keyed on isPasscodeSaved then runs
 * CheckPasscodeNavigation. isFromSetting in the arguments chooses between a top bar with a back
 * action and a plain title.
 */
package app.navigation3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import composeutil.ListScrollState
import journal.diary.mood.tracker.note.planner.R
import passcode2.CheckPasscodeNavigation
import passcode2.DigitClicked
import passcode2.PasscodeBackspace
import passcode2.PasscodeSubmitAction
import passcode2.SetupPasscodeArgs
import settings.PasscodePad
import settings.ScreenServices
import settings.ScreenTopBar

/**
 * The set_up_passcode_screen route: four digits entered on the pad and saved to the account; once
 * saved, CheckPasscodeNavigation goes home (or back to the passcode settings when opened from there).
 * The object SetupPasscodeRoute beside it is the route's analytics screen effect.
 */
@Composable
fun SetupPasscodeRoute(navController: NavHostController, parameters: SetupPasscodeArgs) {
    // remember without keys keeps one view model, auth manager and user service for as long as
    // this composable stays in composition.
    val viewModel = remember {
        val authManager = ScreenServices.authManager()
        SetupPasscodeViewModel(authManager, ScreenServices.users(authManager))
    }
    val state by viewModel.state.collectAsState()
    // Runs on first composition and again whenever isPasscodeSaved changes.
    // CheckPasscodeNavigation gets a lambda that reads the view model's current state, not a
    // snapshot, so it sees the value at the moment it runs.
    LaunchedEffect(state.isPasscodeSaved) {
        CheckPasscodeNavigation(parameters, navController, ListScrollState { viewModel.state.value }, null).invoke(this, null)
    }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Opened from settings, the screen has a top bar whose back action pops the stack;
        // otherwise it shows only a title, with no back control on screen.
        if (parameters.isFromSetting) {
            ScreenTopBar(stringResource(R.string.set_up_passcode)) { navController.popBackStack() }
        } else {
            Text(stringResource(R.string.set_up_passcode))
        }
        PasscodePad(
            state.passcode,
            onDigit = { viewModel.handleEvent(DigitClicked(it)) },
            onBackspace = { viewModel.handleEvent(PasscodeBackspace) },
        )
        // Saving is a clickable text, not a button. It only submits; navigation waits for the
        // effect above.
        Text(stringResource(R.string.save_passcode), Modifier.clickable { viewModel.handleEvent(PasscodeSubmitAction) })
    }
}
