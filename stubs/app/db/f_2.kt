// Stand-in for kotlinx.coroutines' awaitClose under its R8 holder name (app.db.f_2): r(scope, block).
package app.db

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object f_2 {
    @JvmStatic
    suspend fun r(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
