/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with LOGIN given twice and 14.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object LoginRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("LOGIN", "LOGIN", 14)
    }
}
