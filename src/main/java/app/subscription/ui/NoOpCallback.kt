/*
 * A single shared no-argument callback that ignores every call.
 */
package app.subscription.ui

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
