/*
 * A zero-argument function that returns 4 on every call.
 */
package app.intro2

object ConstantIntSupplier : () -> Int {
    override fun invoke(): Int = 4
}
