/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with EDIT_ARTICLE given twice and
 * 25.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

object EditArticleRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("EDIT_ARTICLE", "EDIT_ARTICLE", 25)
    }
}
