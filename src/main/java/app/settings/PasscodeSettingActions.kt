package app.settings

import android.content.Context
import androidx.navigation.NavController
import app.passcode.settings.ReloadPasscodeState
import app.passcode.settings.ToggleBiometricIntent
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import passcode.serializer.PasscodeOption

object PasscodeSettingActions {
    /**
     * A tapped row of the passcode settings (StickerSaveAction's last kind). The switch sends
     * ReloadPasscodeState, whose PasscodeToggleSync turns the passcode on or off, asks a signed-out
     * user to log in and a user without a passcode to set one up (EnablePasscodeRequested is what
     * the login's result sends: it does nothing signed out and cannot turn the passcode off).
     * "Change passcode" opens change_passcode_screen, which asks for the old passcode first.
     */
    fun handlePasscodeRoute(viewModel: SettingPasscodeViewModel, navController: NavController, context: Context, option: PasscodeOption) {
        when (option) {
            PasscodeOption.EnablePasscode -> viewModel.handleEvent(ReloadPasscodeState.instance)
            PasscodeOption.ChangePinCode -> navController.navigate("change_passcode_screen")
            PasscodeOption.EnableFingerprint -> viewModel.handleEvent(ToggleBiometricIntent(!viewModel.state.value.isBiometricEnabled))
        }
    }
}
