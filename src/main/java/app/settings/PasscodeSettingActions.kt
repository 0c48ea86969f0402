package app.settings

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import app.passcode.settings.EnablePasscodeRequested
import app.passcode.settings.ToggleBiometricIntent
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import kotlinx.serialization.json.Json
import passcode.serializer.PasscodeOption
import passcode2.SetupPasscodeArgs

object PasscodeSettingActions {
    /** A tapped row of the passcode settings: turn the passcode on, set a new PIN, or switch fingerprint unlock. */
    fun handlePasscodeRoute(viewModel: SettingPasscodeViewModel, navController: NavController, context: Context, option: PasscodeOption) {
        when (option) {
            PasscodeOption.EnablePasscode -> viewModel.handleEvent(EnablePasscodeRequested.instance)
            PasscodeOption.ChangePinCode -> navController.navigate(
                "set_up_passcode_screen?parametersArg=" + Uri.encode(Json.encodeToString(SetupPasscodeArgs.Companion.serializer(), SetupPasscodeArgs(true)))
            )
            PasscodeOption.EnableFingerprint -> viewModel.handleEvent(ToggleBiometricIntent(!viewModel.state.value.isBiometricEnabled))
        }
    }
}
