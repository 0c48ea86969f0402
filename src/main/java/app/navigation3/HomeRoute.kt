/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with HOME given twice and 13.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object HomeRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("HOME", "HOME", 13)
    }
}
