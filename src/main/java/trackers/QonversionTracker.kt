package trackers

import revenue.AnalyticsProvider

/**
 * Qonversion: it takes purchases from the store itself, so it only needs the Firebase app
 * instance id, which the analytics start-up hands on while this tracker is enabled.
 */
class QonversionTracker : AnalyticsProvider()
