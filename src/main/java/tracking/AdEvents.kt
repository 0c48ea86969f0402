package tracking

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger

/** Ad events (request, impression, click, revenue of each format) go to the app's analytics with their ad unit. */
object AdEvents {
    @JvmStatic
    fun log(name: String, adType: Int, adUnitId: String) {
        AnalyticsLogger.send(AnalyticsEvent(name, mapOf("ad_unit_id" to adUnitId)))
    }
}
