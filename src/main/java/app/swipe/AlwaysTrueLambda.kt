/*
 * A no-argument function object whose invoke always returns true.
 */
package app.swipe

class AlwaysTrueLambda : Function0<Boolean> {
    override fun invoke(): Boolean = true
}
