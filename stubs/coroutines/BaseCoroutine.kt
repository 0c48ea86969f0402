// Stand-in for kotlinx-coroutines' AbstractCoroutine under the invented name coroutines.BaseCoroutine; hands on to the real class.
@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

abstract class BaseCoroutine(parentContext: CoroutineContext, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, initParentJob, active) {

    /** Starts [block] on [receiver]; [mode] is CoroutineStart's ordinal plus one (1 default, 2 lazy, 3 atomic, 4 undispatched). */
    @Suppress("UNCHECKED_CAST")
    fun start(mode: Int, receiver: Any?, block: Any?) {
        start(CoroutineStart.entries[mode - 1], receiver, block as suspend Any?.() -> Any?)
    }
}
