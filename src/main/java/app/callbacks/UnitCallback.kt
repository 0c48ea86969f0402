/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package app.callbacks

object UnitCallback : () -> Unit {
    override fun invoke() {}
}
