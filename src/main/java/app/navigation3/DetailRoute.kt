/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with DETAIL given twice and 26.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object DetailRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("DETAIL", "DETAIL", 26)
    }
}
