/*
 * A stateless singleton function that returns 3 on every call.
 */
package app.navigation2

internal object ConstantThreeProvider : Function0<Int> {
    override fun invoke(): Int {
        return 3
    }
}
