package app.handlers

/** An analytics provider that is set up by a call of its own once the providers are registered. */
interface ConfigurableHandler {
    fun enabled()
}
