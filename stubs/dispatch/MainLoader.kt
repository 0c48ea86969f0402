// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the invented name dispatch.MainLoader: the main dispatcher.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainLoader {
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
