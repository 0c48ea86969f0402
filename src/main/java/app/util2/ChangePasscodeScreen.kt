/*
 * Builds its view model once and draws the pad and labels from its state flow; isInputNewPasscode
 * picks both the prompt and the bottom action. One effect collector answers PasscodeSaved with
 * ResetPasscode and sends any Throwable to the error mode of ChangePasscodeResultHandler. A second
 * effect, keyed on isPasscodeSaved, runs PasscodeSaveEffect.
 */
package app.util2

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
import app.passcode.ChangePasscodeActionRunnable
import app.passcode.ChangePasscodeResultHandler
import app.passcode.PasscodeSaveEffect
import app.passcode.PasscodeSaved
import changepasscode.ResetPasscode
import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel
import composeutil.h3_2
import data.FireStoreUserSourceImpl
import data.PasscodeAuthenticatorImpl
import journal.diary.mood.tracker.note.planner.R
import settings.JavaEffectScope
import settings.PasscodePad
import settings.ScreenServices
import settings.ScreenTopBar

/**
 * The change_passcode_screen route: the old passcode first (Next checks it), then the new one
 * (Save passcode stores it through savePasscode); its PasscodeSaved marks the state saved and
 * PasscodeSaveEffect goes back. A failure without a handler of its own is shown (ChangePasscodeResultHandler's error mode).
 */
@Composable
fun renderChangePasscodeScreen(navController: NavHostController) {
    // Both collaborators share one users object, and remember keeps this view model across
    // recompositions.
    val viewModel = remember {
        val users = ScreenServices.users(ScreenServices.authManager())
        ChangePasscodeViewModel(PasscodeAuthenticatorImpl(users), FireStoreUserSourceImpl(users))
    }
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so effects are collected once for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            if (effect == PasscodeSaved) viewModel.dispatch(ResetPasscode)
            if (effect is Throwable) ChangePasscodeResultHandler(viewModel, 1)(effect)
        }
    }
    // Reruns whenever isPasscodeSaved changes, and h3_2 reads the state as it is when the effect
    // runs.
    LaunchedEffect(state.isPasscodeSaved) {
        PasscodeSaveEffect(navController, h3_2 { viewModel.state.value }, null).invoke(JavaEffectScope(this), null)
    }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The back arrow pops the route and saves nothing.
        ScreenTopBar(stringResource(R.string.passcode)) { navController.popBackStack() }
        Text(stringResource(if (state.isInputNewPasscode) R.string.input_your_new_passcode else R.string.input_your_old_passcode))
        PasscodePad(
            state.passcode,
            onDigit = ChangePasscodeResultHandler(viewModel, 0),
            onBackspace = ChangePasscodeActionRunnable(viewModel, 0),
        )
        // Only one action shows at a time: Save in the new-passcode step, Next in the old one.
        if (state.isInputNewPasscode) {
            Text(stringResource(R.string.save_passcode), Modifier.clickable(onClick = ChangePasscodeActionRunnable(viewModel, 1)))
        } else {
            Text(stringResource(R.string.intro_next), Modifier.clickable(onClick = ChangePasscodeActionRunnable(viewModel, 2)))
        }
    }
}
