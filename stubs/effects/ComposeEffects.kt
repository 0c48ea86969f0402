// Stand-in for Compose runtime helpers under an invented name: Updater.set, painterResource, LaunchedEffect and DisposableEffect; they hand on to d8.f_2 and the runtime stand-in.
package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope

object ComposeEffects {
    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Any?) = d8.f_2.S(composer, value, setter)

    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = androidx.compose.ui.res.painterResource(id, composer, 0)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Any?, composer: Composer) = d8.f_2.i(key, block as Function2<*, *, *>, composer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) = d8.f_2.e(key, effect as Function1<*, *>, composer)
}
