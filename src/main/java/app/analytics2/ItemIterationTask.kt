/*
 * Initializes each handler key in AnalyticsLogger.handlersByKey whose mapped value is not true.
 */
package app.analytics2

import android.content.Context

class ItemIterationTask(private val context: Context) {
    suspend fun run() {
        val iterator = AnalyticsLogger.handlersByKey.keys.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // A false or null value both count as not yet initialized. This loop does not change
            // the map.
            if (AnalyticsLogger.handlersByKey[next] != true) {
                next.initialize(context)
            }
        }
    }
}
