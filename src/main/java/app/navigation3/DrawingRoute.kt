/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with DRAWING given twice and 4.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object DrawingRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("DRAWING", "DRAWING", 4)
    }
}
