/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with EDIT_TEMPLATE given twice
 * and 18.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object EditTemplateRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("EDIT_TEMPLATE", "EDIT_TEMPLATE", 18)
    }
}
