// Stands in for Timber's log calls under the names the cleaned code uses; the code keeps no message, so each only uses up the tag.
package logging

import timber.log.Timber

object LogTree {
    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun log() = Timber.Forest.skip()

    @JvmStatic
    fun log(vararg args: Any?) = Timber.Forest.skip()

    @JvmStatic
    fun info() = Timber.Forest.skip()

    @JvmStatic
    fun debug() = Timber.Forest.skip()

    @JvmStatic
    fun error() = Timber.Forest.skip()

    @JvmStatic
    fun logError() = Timber.Forest.skip()

    @JvmStatic
    fun commit() = Timber.Forest.skip()

    @JvmStatic
    fun write() = Timber.Forest.skip()

    @JvmStatic
    fun logWithArgs(args: Array<Any?>) = Timber.Forest.skip()

    @JvmStatic
    fun logErrorWithArgs(args: Array<Any?>) = Timber.Forest.skip()

    @JvmStatic
    fun mark() = Timber.Forest.skip()

    @JvmStatic
    fun flush() = Timber.Forest.skip()
}
