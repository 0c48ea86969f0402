// Stands in for Timber.Forest under the name the cleaned code uses: tag() sets the tag for the next log call.
package logging

import timber.log.Timber

object Logger {
    @JvmStatic
    val instance: Logger get() = this

    @JvmStatic
    val tree: LogTree get() = LogTree

    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun log() = LogTree.log()
}
