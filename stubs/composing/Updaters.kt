// Stands in for Compose's Updater.set and the composition's coroutine context under an invented name: they hand on to the stand-in toolkit.
package composing

import androidx.compose.runtime.Composer
import composeutil.ComposerImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job

object Updaters {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = d8.f_2.S(composer, value, setter)

    /** The coroutine context the composition runs in, without its job (a remembered scope adds its own). */
    @JvmStatic
    fun compositionContext(composer: Composer): CoroutineContext =
        (composer as? ComposerImpl)?.owner?.scope?.coroutineContext?.minusKey(Job) ?: EmptyCoroutineContext
}
