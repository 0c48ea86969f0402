// Stands in for Compose's stringResource(id) with the composer under an invented holder.
package app.ui.res

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun resolve(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
}
