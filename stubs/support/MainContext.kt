// Stand-in for Dispatchers.Main.immediate under an invented name.
package support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainContext {
    @JvmStatic
    val immediate: MainCoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
