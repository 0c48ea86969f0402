/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with TEMPLATE_CATEGORY given
 * twice and 20.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object TemplateCategoryRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("TEMPLATE_CATEGORY", "TEMPLATE_CATEGORY", 20)
    }
}
