/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with INTRO_240710 given twice and
 * 22.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object Intro240710Route : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("INTRO_240710", "INTRO_240710", 22)
    }
}
