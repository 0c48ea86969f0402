// Stand-in helpers for kotlinx.coroutines.CoroutineScope under its R8 name mn.a0_2: a launched coroutine's scope as the a0_2 that decompiled coroutine bodies cast their receiver to, and a body run with that receiver.
@file:JvmName("Scopes")

package mn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.asA0(): a0_2 = this as? a0_2 ?: ScopeA0(this)

/**
 * Runs a coroutine body (a Kotlin suspend lambda or a decompiled SuspendLambda, which casts its
 * receiver to a0_2 and its continuation to lk.e_2) with this scope as its receiver.
 */
suspend fun CoroutineScope.runBody(block: Any): Any? {
    val receiver = asA0()
    @Suppress("UNCHECKED_CAST")
    return suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, lk.e_2.Adapter(cont))
    }
}

/** The scope under every name decompiled code casts a coroutine receiver to. */
private class ScopeA0(private val scope: CoroutineScope) : a0_2, mn.CoroutineScope, scope.CoroutineScope, scopes.CoroutineScope {
    override val coroutineContext get() = scope.coroutineContext
}
