// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps a composable lambda and calls it with or without the composer arguments, whichever it takes.
package androidx.compose.runtime.internal

import composeutil.Composer
import composeutil.ComposerImpl

interface ComposableLambda :
    Function0<Any?>,
    Function1<Any?, Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * Compose's ComposableLambdaImpl uses key to start a restart group and tracked to decide whether
 * to track recomposition; both are only stored here, and every invoke leaves the block to
 * invokeComposable.
 */
open class ComposableLambdaImpl(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) : ComposableLambda {
    /** Calls the block with args, adding the composer and a zero "changed" when it takes them. */
    fun call(vararg args: Any?): Any? = invokeComposable(block, *args)

    override fun invoke(): Any? = call()
    override fun invoke(p1: Any?): Any? = call(p1)
    override fun invoke(p1: Any?, p2: Any?): Any? = if (p1 is Composer && p2 is Int) call() else call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = if (p2 is Composer && p3 is Int) call(p1) else call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        if (p3 is Composer && p4 is Int) call(p1, p2) else call(p1, p2, p3, p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        if (p4 is Composer && p5 is Int) call(p1, p2, p3) else call(p1, p2, p3, p4, p5)
}

/**
 * Calls a composable lambda given its plain arguments: as (args, composer, changed) when it
 * takes those, otherwise as a plain function of the args.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(block: Any?, vararg args: Any?): Any? {
    val c = ComposerImpl.current()
    return when (args.size) {
        0 -> when (block) {
            is ComposableLambdaImpl -> block.call()
            is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>)(c, 0)
            is Function0<*> -> (block as Function0<Any?>)()
            else -> null
        }
        1 -> when (block) {
            is ComposableLambdaImpl -> block.call(args[0])
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>)(args[0], c, 0)
            is Function1<*, *> -> (block as Function1<Any?, Any?>)(args[0])
            else -> null
        }
        2 -> when (block) {
            is ComposableLambdaImpl -> block.call(args[0], args[1])
            is Function4<*, *, *, *, *> -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], c, 0)
            is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
            else -> null
        }
        3 -> when (block) {
            is ComposableLambdaImpl -> block.call(args[0], args[1], args[2])
            is Function5<*, *, *, *, *, *> -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], c, 0)
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            else -> null
        }
        else -> error("composable lambda with ${args.size} arguments")
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(block, tracked, key)

/**
 * Ignores composer and builds a new wrapper on every call; Compose instead remembers one wrapper
 * per key in the composition and updates its block.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(block, tracked, key)
