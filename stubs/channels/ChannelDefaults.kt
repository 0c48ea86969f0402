// Stands in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (internal there) under an invented name.
package channels

object ChannelDefaults {
    /** The buffer of Channel.BUFFERED: the property kotlinx.coroutines.channels.defaultBuffer, 64 when unset. */
    @JvmField
    val defaultCapacity: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64).coerceIn(1, Int.MAX_VALUE - 1)
}
