// Stand-in for a navigation host under the invented name navhost.AppNavHost: it composes its content on the given controller.
package navhost

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

object AppNavHost {
    @Suppress("UNCHECKED_CAST")
    fun show(navController: NavHostController, enabled: Boolean, content: Any?, composer: Composer, changed: Int) {
        (content as? Function2<Composer, Int, Unit>)?.invoke(composer, 0)
    }
}
