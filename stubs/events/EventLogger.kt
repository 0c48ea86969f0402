// Stands in for Timber's log calls under the names the backup navigation uses: EventLogger.logEvent sets the tag, Analytics.flush writes the line; hands on to logging.LogTree.
package events

object EventLogger {
    fun logEvent(tag: String) = logging.LogTree.tag(tag)
}

object Analytics {
    @JvmStatic
    fun flush() = logging.LogTree.log()
}
