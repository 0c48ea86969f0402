/*
 * Wraps a bound reference to OnBackPressedDispatcher.updateEnabledCallbacks as a no-argument
 * function, so a dispatcher can hand it out as a callback that re-checks which back callbacks are
 * enabled.
 */
package androidx.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class b0_2(
    receiver: Any?,
    type: Int
) : FunctionReferenceImpl(
    0,
    receiver,
    OnBackPressedDispatcher::class.java,
    "updateEnabledCallbacks",
    "updateEnabledCallbacks()V",
    0
), () -> Any? {

    @JvmField
    val a: Int = type

    override fun invoke() {
        // Both branches make the same call, so the stored type value never changes the outcome.
        when (a) {
            0 ->
                (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            else ->
                (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        }
    }
}
