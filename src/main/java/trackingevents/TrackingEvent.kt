package trackingevents

/** An analytics event: its name and parameters. */
typealias TrackingEvent = app.analytics.event.AnalyticsEvent
