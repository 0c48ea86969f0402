/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with RECOVER_PASSCODE given twice
 * and 15.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object RecoverPasscodeRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("RECOVER_PASSCODE", "RECOVER_PASSCODE", 15)
    }
}
