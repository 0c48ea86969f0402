/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with CHANGE_PASSCODE given twice
 * and 11.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object ChangePasscodeRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("CHANGE_PASSCODE", "CHANGE_PASSCODE", 11)
    }
}
