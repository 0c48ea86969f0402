/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with CREATE_TEMPLATE given twice
 * and 17.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object CreateTemplateRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("CREATE_TEMPLATE", "CREATE_TEMPLATE", 17)
    }
}
