package actions

import android.content.Context
import co.garrebex.base.ui.features.login.LoginViewModel
import login.LoginWithContext

/**
 * The click handlers of the login and passcode-setup screens; kind picks the body and first and
 * second are what it captured. 11 signs in with Google from the given context.
 */
class ClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (first as LoginViewModel).handleEffect(LoginWithContext(second as Context))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
