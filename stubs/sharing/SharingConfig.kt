// Stand-in for kotlinx.coroutines.flow's SharingConfig (upstream, extra buffer capacity, overflow, context) under the invented name sharing.SharingConfig.
package sharing

import kotlin.coroutines.CoroutineContext

class SharingConfig(
    @JvmField val upstream: Any?,
    @JvmField val capacity: Int,
    @JvmField val overflow: Any?,
    @JvmField val context: CoroutineContext
)
