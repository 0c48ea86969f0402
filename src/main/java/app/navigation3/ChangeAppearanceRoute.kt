/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with CHANGE_APPEARANCE given
 * twice and 7.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object ChangeAppearanceRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("CHANGE_APPEARANCE", "CHANGE_APPEARANCE", 7)
    }
}
