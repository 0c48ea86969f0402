package actions

import android.content.Context
import co.garrebex.base.ui.features.login.LoginViewModel
import app.navigation.AppNavigator
import login.LoginWithContext
import passcode2.NavigateHomeOptions
import passcode2.SetupPasscodeArgs

/**
 * The click handlers of the login and passcode-setup screens; kind picks the body and first and
 * second are what it captured. 11 signs in with Google from the given context; 13 is the passcode
 * setup's "maybe later": back to the settings when opened from there, else home.
 */
class ClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (first as LoginViewModel).handleEffect(LoginWithContext(second as Context))
            13 -> {
                val navigator = second as AppNavigator
                if ((first as SetupPasscodeArgs).isFromSetting) {
                    navigator.popBackStack()
                } else {
                    navigator.navigate("home_screen", NavigateHomeOptions)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
