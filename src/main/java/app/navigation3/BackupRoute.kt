/*
 * Ignores its scope and returns ComposeLayoutHelper.screenEffect with BACKUP given twice and 2.
 */
package app.navigation3

import app.compose.ComposeLayoutHelper
import app.runtime.EffectScope

object BackupRoute : (EffectScope) -> Any {
    override fun invoke(scope: EffectScope): Any {
        return ComposeLayoutHelper.screenEffect("BACKUP", "BACKUP", 2)
    }
}
