/*
 * Takes any DismissValue, ignores it, and always returns true.
 */
package app.swipe

class AlwaysTrueStateLambda : Function1<DismissValue, Boolean> {
    override fun invoke(it: DismissValue): Boolean = true
}
