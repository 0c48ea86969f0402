/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with SUBSCRIPTION given twice and
 * 23.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object SubscriptionRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("SUBSCRIPTION", "SUBSCRIPTION", 23)
    }
}
