/*
 * For kind 0 it returns the source's current value, and for any other kind it returns the source
 * object itself.
 */
package app.state

internal class ProviderLambda(
    private val target: ValueSource,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: Any? = target
        when (kind) {
            0 -> result = target.currentValue()
        }
        return result
    }
}
