// Stands in for the Timber log call that follows a tag(): hands on to LogTree.log().
package logging

object LogFlusher {
    @JvmStatic
    fun flush() = LogTree.log()
}
