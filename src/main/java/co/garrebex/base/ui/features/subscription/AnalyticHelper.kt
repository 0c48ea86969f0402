package co.garrebex.base.ui.features.subscription

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.ui.util.UiHelpers

/**
 * What SubscriptionViewModel uses of app/analytics/AnalyticHelper.kt, which stays out of the build
 * (R8 merged kotlin-reflect and media decoder internals into that class): the intro screen events.
 */
internal object AnalyticHelper {
    /** Only intro_sub_show_240710 carries the theme's mode_name and the app version. */
    fun logIntroEvent(eventName: String) {
        val params = if (eventName == "intro_sub_show_240710") {
            mapOf("mode_name" to (if (UiHelpers.darkTheme) "Dark" else "Light"), "app_version_number" to "1.0.11")
        } else {
            null
        }
        AnalyticsLogger.send(AnalyticsEvent(name = eventName, params = params))
    }
}
