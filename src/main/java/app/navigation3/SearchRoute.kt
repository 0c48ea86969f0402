/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with SEARCH given twice and 5.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object SearchRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("SEARCH", "SEARCH", 5)
    }
}
