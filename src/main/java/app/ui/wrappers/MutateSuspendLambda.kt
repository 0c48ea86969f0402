/*
 * MutateSuspendLambda is a two-argument suspend block driven by label. invoke builds a fresh
 * instance through create and runs it, and at label 0 it sets label to 1 and calls
 * mutator.a(priority, this). It returns COROUTINE_SUSPENDED if that call does, and Unit otherwise
 * or on a later resume at label 1. Any other label throws IllegalStateException.
 */
package app.ui.wrappers

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class MutateSuspendLambda(
    val mutator: z.m_2,
    val priority: Interaction,
    completion: Continuation<Any?>?,
) : nk.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * value is ignored, so the CoroutineScope given to invoke is not kept. Only mutator, priority
     * and the continuation carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MutateSuspendLambda(mutator, priority, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as MutateSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                wh.d_2.M0(result)
                label = 1
                if (mutator.a(priority, this) === suspended) return suspended
            }
            1 -> {
                wh.d_2.M0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
