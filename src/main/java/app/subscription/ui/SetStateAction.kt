/*
 * Writes value into target, then passes the same value to onChange, so the callback runs with the
 * state already updated; kind is not read.
 */
package app.subscription.ui

import app.remoteconfig.SubscriptionPackage

class SetStateAction(
    private val target: t0.c1_2<SubscriptionPackage?>,
    private val value: SubscriptionPackage,
    private val onChange: (SubscriptionPackage) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        target.value = value
        onChange.invoke(value)
    }
}
