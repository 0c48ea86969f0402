package tracking

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger

/** Sends analytics events through the app's analytics logger. */
object TrackingManager {
    fun trackEvent(event: AnalyticsEvent) = AnalyticsLogger.logEvent(event)
}
