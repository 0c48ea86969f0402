// Stands in for Timber.Forest under the name the passcode overlay uses (Logging.tree); the call keeps no message, so it only uses up the tag.
package logging

object Logging {
    @JvmStatic
    val tree: LogTree get() = LogTree
}
