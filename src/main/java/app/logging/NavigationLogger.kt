package app.logging

/** Tags the next log line with the navigation source (Timber). */
object NavigationLogger {
    fun tag(tag: String) = ko.b_2.a.e(tag)
}
