/*
 * A do-nothing () -> Unit, shared through a single static instance.
 */
package app.edit

class EmptyUnitLambda : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = EmptyUnitLambda()
    }
}
