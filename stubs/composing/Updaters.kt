// Stands in for Compose's Updater.set and the composition's coroutine scope under an invented name: they hand on to the stand-in toolkit.
package composing

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object Updaters {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = d8.f_2.S(composer, value, setter)

    /** A coroutine scope tied to the composition (a child job of the composition's scope). */
    @JvmStatic
    fun compositionContext(composer: Composer): CoroutineScope = d8.f_2.v(composer)
}
