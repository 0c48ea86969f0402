package app.defaults

/** The action a composable gets when its caller leaves it out: does nothing. */
class NoOpAction private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField val INSTANCE = NoOpAction()
    }
}
