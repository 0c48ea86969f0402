/*
 * Adapts a stored target into a FlowCollector and picks its behavior by kind on every call;
 * equality and hashing both go through the function delegate, so two adapters over the same target
 * compare equal.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

// Kind 0 forwards values to a plain callback, any other kind hands them to a state holder.
class CollectorAdapter(
    val target : Any,
    val kind : Int,
) : FlowCollector<Any?>, FunctionAdapter {

    /**
     * Kind 0 wraps the callback with a reference to suspendConversion0, and other kinds wrap the
     * target through a_2; a target of the wrong type throws ClassCastException.
     */
    override fun getFunctionDelegate() : Function<*> = when(kind) {
        0 -> kotlin.jvm.internal.i_2(
            2,
            target as Function1<*, *>,
            kotlin.jvm.internal.k_2::class.java,
            "suspendConversion0",
            "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        )
        else -> kotlin.jvm.internal.a_2(target as gc.p_2)
    }

    override suspend fun emit(value : Any?) {
        when(kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            else ->{
                val painter = target as gc.p_2
                // Values must be gc.j_2 instances here, or the cast throws.
                val state = value as gc.j_2
                painter.k(state)
            } 
        }
    }

    /**
     * Equal only to other FunctionAdapter collectors whose delegates match, with the same rule for
     * both kinds.
     */
    override fun equals(other : Any?) : Boolean = when(kind) {
        0 -> other is FlowCollector<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is FlowCollector<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() : Int = when(kind) {
        0 -> this.getFunctionDelegate().hashCode()
        else -> this.getFunctionDelegate().hashCode()
    }
}
