package app.logging

/** Logs that a navigation was issued (Timber). */
object LogTrace {
    fun mark() = ko.a_2.a()
}
