// Stand-in for kotlin's Continuation.intercepted() under an invented name: the real one.
package intercepts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Intercepts {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
