/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with SETUP_NAME given twice and
 * 12.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

object SetupNameRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("SETUP_NAME", "SETUP_NAME", 12)
    }
}
