/*
 * Starts the biometric flow only when c0_2.b is non-null, canAuthenticate(255) returns 0 and the
 * kBiometricEnabled preference is true; otherwise it returns without effect.
 */
package app.mood.ui

import android.content.Context
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import kotlin.jvm.internal.c0_2
import app.prefs.PrefsCache

suspend fun biometricPromptCoroutine(
    context: Context,
    onSuccess: Function0<Unit>,
    enterPasscodeWrapperViewModel: EnterPasscodeWrapperViewModel): Unit {
    val biometricManager = c0_2.b
    if (biometricManager != null) {
        // 255 asks for weak biometrics; 0 means they can be used
        var status = biometricManager.canAuthenticate(255)
        if (status == 0) {
            val preferences = PrefsCache.preferences
            // Missing preferences count as disabled, so no prompt.
            val useBiometric = if (preferences != null) preferences.getBoolean("kBiometricEnabled", false) else false


            if (useBiometric) {
                // The callback-first constructor selects PasscodeInputHandler's Boolean branch.
                c0_2.x(context, PasscodeInputHandler(onSuccess, enterPasscodeWrapperViewModel))
            }

        }

    }

}
