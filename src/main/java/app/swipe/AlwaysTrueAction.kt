package app.swipe

/**
 * Lambda that always returns true.
 */
class AlwaysTrueAction : Function0<Boolean> {
    /**
     * Takes no input, so every call gives the same result.
     */
    override fun invoke(): Boolean = true
}
