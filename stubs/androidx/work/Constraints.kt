// Stand-in for androidx.work.Constraints: held with the request; the stand-in WorkManager runs work without waiting for them.
package androidx.work

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresCharging: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
    val requiresStorageNotLow: Boolean = false,
    val contentTriggerUpdateDelayMillis: Long = -1,
    val contentTriggerMaxDelayMillis: Long = -1,
    val contentUriTriggers: Set<Any?> = emptySet(),
) {
    // The stored form, where the network type is its ordinal.
    constructor(
        requiredNetworkType: Int,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<Any?>?,
    ) : this(
        NetworkType.entries[requiredNetworkType], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
        requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers ?: emptySet(),
    )

    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { requiredNetworkType = networkType }

        // Only the network type can be set here; the library's Builder also sets the charging,
        // idle, battery, storage and content-trigger requirements.
        fun build(): Constraints = Constraints(requiredNetworkType = requiredNetworkType)
    }
}
