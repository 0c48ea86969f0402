package app.flow

import h2.b0_2

/**
 * Ignores its argument, so it can stand in wherever a no-op handler is expected.
 */
object UnitItLambda : (b0_2) -> Unit {
    override fun invoke(it: b0_2) = Unit
}
