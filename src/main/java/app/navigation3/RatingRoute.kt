/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with RATING given twice and 10.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object RatingRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("RATING", "RATING", 10)
    }
}
