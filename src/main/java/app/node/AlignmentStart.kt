package app.node

/** The start-alignment choice an option dialog offers. */
object AlignmentStart
