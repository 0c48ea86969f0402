/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with SETTING_PASSCODE given twice
 * and 8.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object SettingPasscodeRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("SETTING_PASSCODE", "SETTING_PASSCODE", 8)
    }
}
