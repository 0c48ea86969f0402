// Stand-in for Compose's stringResource(id) under an invented name.
package resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
}

/** stringResource(id) under an invented name. */
@androidx.compose.runtime.Composable
fun localizedString(id: Int): String = androidx.compose.ui.res.stringResource(id)
