/*
 * Passes AnalyticsLogger's events, user properties and ad revenue to Firebase Analytics, turning
 * each parameter map into a Bundle through toBundle before it is logged.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import revenue.AdRevenueEvent
import revenue.AnalyticsProvider

/** Firebase Analytics as an AnalyticsLogger provider. */
class FirebaseTracker(private val analytics: FirebaseAnalytics) : AnalyticsProvider() {
    constructor(context: Context) : this(FirebaseAnalytics.getInstance(context))

    override fun logEvent(name: String, params: Map<String, Any?>) {
        analytics.logEvent(name, toBundle(params))
    }

    override fun setUserProperty(name: String, value: String?) {
        analytics.setUserProperty(name, value)
    }

    // Firebase's own ad revenue event.
    override fun logAdRevenue(event: AdRevenueEvent) {
        // A null network, unit id or other field drops that key from the event, since toBundle
        // skips null values.
        analytics.logEvent(
            "ad_impression",
            toBundle(
                mapOf(
                    "ad_platform" to event.source,
                    "ad_source" to event.network,
                    "ad_unit_name" to event.adUnitId,
                    "ad_format" to event.placement,
                    "currency" to event.currency,
                    "value" to event.value,
                )
            )
        )
    }

    companion object {
        /** Firebase takes text, whole numbers and decimals; other values go as text, nulls are left out. */
        fun toBundle(params: Map<String, Any?>): Bundle {
            val bundle = Bundle()
            for ((key, value) in params) {
                // Float and Double are matched before Number so decimals are not truncated: 1.5f
                // goes in as 1.5, Int 3 as the long 3, and a Boolean true as the text "true".
                when (value) {
                    null -> {}
                    is Float, is Double -> bundle.putDouble(key, (value as Number).toDouble())
                    is Number -> bundle.putLong(key, value.toLong())
                    else -> bundle.putString(key, value.toString())
                }
            }
            // An empty map gives an empty Bundle, so the event is still logged.
            return bundle
        }
    }
}
