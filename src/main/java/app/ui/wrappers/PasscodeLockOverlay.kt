/*
 * Keeps a lock flag in Compose state and, while it is set, draws a white full-screen cover with
 * the passcode pad over the navigation host. The flag starts from the passcode preference and is
 * read again on each UnitEvent from EventBus, and every bus event is then handed to
 * PasscodeEventHandler. The view model, the unlock lambda and the handler are remembered, so each
 * keeps one instance across recompositions. Three LaunchedEffects collect the bus, run the recover
 * navigation and show the biometric prompt. The route on top of the back stack decides whether the
 * cover and the Back handler apply.
 */
package app.ui.wrappers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.bus.EventBus
import app.event.UnitEvent
import app.mood.ui.PasscodeActionCallback
import app.mood.ui.PasscodeEventHandler
import app.mood.ui.PasscodeInputHandler
import app.mood.ui.biometricPromptCoroutine
import app.prefs.AppPreferences
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import composeutil.h3_2
import data.FireStoreUserSourceImpl
import data.PasscodeAuthenticatorImpl
import events.BackEvent
import journal.diary.mood.tracker.note.planner.R
import passcode.OnVerifyClicked
import passcode.RecoverPasscodeNavigation
import settings.JavaEffectScope
import settings.PasscodePad
import settings.ScreenServices

/**
 * The passcode lock over the routes. Each start of the activity (the UnitEvent that
 * StartupSuspendBlock sends) locks the app while the passcode is switched on; the right passcode
 * or the device's biometrics unlock it, a wrong one is cleared. "Forgot passcode?" mails the
 * passcode and opens recover_passcode_screen, which the lock leaves uncovered. While it covers the
 * routes it takes their touches, and Back is PasscodeEventHandler's BackEvent: the activity finishes.
 */
@Composable
fun PasscodeLockOverlay(navController: NavHostController) {
    // The handler below captures this context inside remember, so findActivity runs on the first
    // composition only.
    val context = LocalContext.current
    // The authenticator and the user source both wrap the same users object from ScreenServices.
    val viewModel = remember {
        val users = ScreenServices.users(ScreenServices.authManager())
        EnterPasscodeWrapperViewModel(PasscodeAuthenticatorImpl(users), FireStoreUserSourceImpl(users), AppPreferences.instance)
    }
    // Only a UnitEvent, the unlock lambda or the digit handler's completion block change this
    // after the first composition.
    var locked by remember { mutableStateOf(AppPreferences.instance.isPasscodeEnabled()) }
    // Remembering the lambda gives the handler and the biometric prompt the same unlock callback
    // across recompositions.
    val unlock = remember { { locked = false } }
    val scope = rememberCoroutineScope()
    // The handler's exit action finishes the found activity, and unlock clears the flag; the
    // two-argument lambda and false are passed as they stand.
    val handler = remember {
        val activity = context.findActivity()
        PasscodeEventHandler(viewModel, { activity.finish() }, activity, { _: Any?, _: Any? -> Unit }, scope, unlock, false, navController)
    }
    // Keyed on Unit, so collection starts once and lasts as long as the overlay is composed; a
    // UnitEvent updates the flag before the handler sees that event.
    LaunchedEffect(Unit) {
        EventBus.events.collect { event ->
            if (event is UnitEvent) locked = AppPreferences.instance.isPasscodeEnabled()
            handler(event)
        }
    }
    val state by viewModel.uiState().collectAsState()
    // Observing the back stack recomposes the overlay when the top route changes, so
    // onRecoverScreen stays current.
    val backStack by navController.currentBackStack.collectAsState()
    // Reruns each time isEmailSent changes; h3_2 reads the view model's state when the navigation
    // runs, not the value captured here.
    LaunchedEffect(state.isEmailSent) {
        RecoverPasscodeNavigation(navController, viewModel, h3_2 { viewModel.uiState().value }, null).invoke(JavaEffectScope(this), null)
    }
    // The prompt runs each time locked becomes true, including the first composition when the
    // passcode is on; when locked turns false the coroutine is cancelled.
    LaunchedEffect(locked) {
        if (locked) biometricPromptCoroutine(context, unlock, viewModel)
    }
    // A prefix match, so the recover route still counts when arguments follow its name.
    val onRecoverScreen = backStack.lastOrNull()?.destination?.route?.startsWith("recover_passcode_screen") == true
    // Disabled while unlocked or on the recover screen, so Back then goes to normal navigation.
    BackHandler(enabled = locked && !onRecoverScreen) { handler(BackEvent) }
    // Returning after the effects keeps them registered while the cover is hidden.
    if (!locked || onRecoverScreen) return
    // The empty tap detector consumes taps so they never reach the routes underneath.
    val cover = Modifier.fillMaxSize().background(Color.White).pointerInput(Unit) { detectTapGestures { } }
    Column(cover, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.enter_your_passcode))
        PasscodePad(
            state.passcode,
            onDigit = PasscodeInputHandler(viewModel) {
                locked = false
                viewModel.handleEffect(OnVerifyClicked.INSTANCE)
            },
            onBackspace = PasscodeActionCallback(viewModel, 0),
        )
        // While the countdown is positive the label carries the remaining seconds; for example, 30
        // is formatted into forgot_passcode_d.
        val forgot = if (state.countdownInSeconds > 0) stringResource(R.string.forgot_passcode_d, state.countdownInSeconds) else stringResource(R.string.forgot_passcode)
        Text(forgot, Modifier.clickable(onClick = PasscodeActionCallback(viewModel, 1)))
    }
}

/**
 * Unwraps the ContextWrapper chain with tail recursion until it reaches an Activity, so an
 * activity wrapped in a theme wrapper is found after one step. If the chain ends without an
 * activity, error throws IllegalStateException.
 */
private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("The passcode lock needs the activity")
}
