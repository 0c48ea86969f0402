package app.resolve

/** Returns false for any receiver. */
internal val FalseLambda: (Any) -> Boolean = { false }
