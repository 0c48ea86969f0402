package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.drawing.StickerSaveAction
import app.passcode.settings.EnablePasscodeEffect
import app.passcode.settings.LoginNavigationEffect
import app.passcode.settings.PasscodeCancelled
import app.passcode.settings.SetupPasscodeNavigationEffect
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import composeutil.h3_2
import journal.diary.mood.tracker.note.planner.R
import passcode.serializer.PasscodeOption

/**
 * The passcode_screen route: the passcode switch (turned on, it asks a signed-out user to log in
 * and a user with no passcode to set one up), the biometric switch and the way to change the
 * passcode. [data] is what the login screen handed back; "enable_passcode" turns the passcode on.
 * A row's tap is StickerSaveAction's last kind (PasscodeSettingActions.handlePasscodeRoute).
 */
@Composable
fun SettingPasscodeScreen(navController: NavHostController, data: String?) {
    val viewModel = remember {
        val authManager = ScreenServices.authManager()
        SettingPasscodeViewModel(authManager, ScreenServices.users(authManager))
    }
    val state by viewModel.state.collectAsState()
    val current = remember { h3_2 { viewModel.state.value } }
    val context = LocalContext.current
    val row = { option: PasscodeOption -> Modifier.fillMaxWidth().clickable(onClick = StickerSaveAction(option, viewModel, navController, context, 7)::perform) }
    // On opening, the switch shows what the account holds.
    LaunchedEffect(Unit) { viewModel.handleEvent(PasscodeCancelled.instance) }
    LaunchedEffect(data) { if (data != null) EnablePasscodeEffect(data, viewModel, null).invoke(this, null) }
    LaunchedEffect(state.needLogin) { LoginNavigationEffect(navController, viewModel, current, null).invoke(this, null) }
    LaunchedEffect(state.needSetupPasscode) { SetupPasscodeNavigationEffect(navController, viewModel, current, null).invoke(this, null) }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.passcode)) { navController.popBackStack() }
        Row(row(PasscodeOption.EnablePasscode), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.setting_passcode))
            Switch(checked = state.isPasscodeEnabled, onCheckedChange = null)
        }
        if (state.isPasscodeEnabled) {
            Row(row(PasscodeOption.EnableFingerprint), verticalAlignment = Alignment.CenterVertically) {
                Text("Unlock with biometrics")
                Switch(checked = state.isBiometricEnabled, onCheckedChange = null)
            }
            Text("Change passcode", row(PasscodeOption.ChangePinCode))
        }
    }
}
