package app.subscription.ui

/**
 * Single shared instance for any click handler that must do nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally left blank.
    }
}
