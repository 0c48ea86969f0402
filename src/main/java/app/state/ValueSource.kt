package app.state

/** A source whose current value ProviderLambda reads on demand. */
fun interface ValueSource {
    fun currentValue(): Any?
}
