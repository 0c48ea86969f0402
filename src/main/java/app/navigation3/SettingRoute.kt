/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with SETTING given twice and 24.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object SettingRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("SETTING", "SETTING", 24)
    }
}
