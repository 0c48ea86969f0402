// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a readable name in the R8 package.
package rn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherLoader {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
