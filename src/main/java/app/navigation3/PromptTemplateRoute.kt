/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with PROMPT_TEMPLATE given twice
 * and 16.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object PromptTemplateRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("PROMPT_TEMPLATE", "PROMPT_TEMPLATE", 16)
    }
}
