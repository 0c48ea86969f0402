/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with INTRO given twice and 21.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object IntroRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("INTRO", "INTRO", 21)
    }
}
