/*
 * Adapts a suspend call to work.a into a plain function of the coroutine's continuation, so it can
 * serve as a launched coroutine body.
 */
package x8

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body launched for [work]: runs it with [navController]. */
class k_2(
    private val navController: NavHostController,
    private val work: n8.f_2,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Captures navController so the wrapped lambda needs no arguments.
        val block: suspend () -> Unit = { work.a(navController) }
        // On the JVM a suspend () -> Unit can be called as a one-argument function taking the
        // continuation. It returns either the finished value or the marker that it suspended.
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
