package app.compose

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger

object ComposeLayoutHelper {
    /**
     * A screen's effect: reports the screen as shown (Firebase's screen_view with screen_name and
     * screen_class). id is the number of the screen's effect; the report does not need it.
     */
    fun screenEffect(screenName: String, screenClass: String, id: Int): Any {
        AnalyticsLogger.send(
            AnalyticsEvent("screen_view", mapOf("screen_name" to screenName, "screen_class" to screenClass))
        )
        return Unit
    }
}
