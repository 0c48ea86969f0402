/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with ARTICLE_LIST given twice and
 * 3.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object ArticleListRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("ARTICLE_LIST", "ARTICLE_LIST", 3)
    }
}
