/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with SETUP_PASSCODE given twice
 * and 6.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object SetupPasscodeRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("SETUP_PASSCODE", "SETUP_PASSCODE", 6)
    }
}
