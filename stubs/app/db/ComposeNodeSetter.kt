// Stand-in for Compose's Updater.set under an invented name: the same as d8.f_2.S.
package app.db

import androidx.compose.runtime.Composer

object ComposeNodeSetter {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = d8.f_2.S(composer, value, setter)

    // WorkManager's stored-value converters (R8 merged them in here): state, backoff policy and
    // network type stay ints, checked against their ranges.

    /** Enqueued, running, succeeded, failed, blocked, cancelled. */
    @JvmStatic
    fun intToState(value: Int): Int = checked(value, 6, "State")

    /** Exponential or linear. */
    @JvmStatic
    fun intToBackoffPolicy(value: Int): Int = checked(value, 2, "BackoffPolicy")

    @JvmStatic
    fun intToNetworkType(value: Int): Int = checked(value, androidx.work.NetworkType.entries.size, "NetworkType")

    /** The content-URI triggers as stored: a count, then each URI with its descendants flag. */
    @JvmStatic
    fun byteArrayToContentUriTriggers(bytes: ByteArray?): Set<Any?> {
        val triggers = LinkedHashSet<Any?>()
        if (bytes == null || bytes.isEmpty()) return triggers
        java.io.DataInputStream(bytes.inputStream()).use { input ->
            repeat(input.readInt()) { triggers.add(android.net.Uri.parse(input.readUTF()) to input.readBoolean()) }
        }
        return triggers
    }

    private fun checked(value: Int, count: Int, name: String): Int {
        require(value in 0 until count) { "Could not convert $value to $name" }
        return value
    }
}
