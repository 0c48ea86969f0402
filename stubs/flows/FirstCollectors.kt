// Stand-in for kotlinx-coroutines' collectors behind Flow.first(), first(predicate) and firstOrNull() under invented names.
package flows

import flowinternal.AbortFlow
import functions.Action2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the first element in [result] and aborts the flow. */
class FirstCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlow(this)
    }
}

/** Keeps the first element the suspending [predicate] accepts and aborts the flow. */
class FirstMatchCollector(private val predicate: Action2, private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate(value, continuation) }
        if (accepted == true) {
            result.element = value
            throw AbortFlow(this)
        }
    }
}

/** Keeps the first element, null or not, and aborts the flow. */
class FirstOrNullCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlow(this)
    }
}
