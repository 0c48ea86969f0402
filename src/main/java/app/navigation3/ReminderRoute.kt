/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with REMINDER given twice and 9.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

internal object ReminderRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("REMINDER", "REMINDER", 9)
    }
}
