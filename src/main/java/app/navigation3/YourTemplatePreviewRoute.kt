/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with YOUR_TEMPLATE_PREVIEW given
 * twice and the number 19.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object YourTemplatePreviewRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("YOUR_TEMPLATE_PREVIEW", "YOUR_TEMPLATE_PREVIEW", 19)
    }
}
