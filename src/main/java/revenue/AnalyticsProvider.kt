package revenue

import android.content.Context
import app.analytics.event.PurchaseEvent

/**
 * One analytics service that AnalyticsLogger reports to. Each report is sent only while
 * isEnabled() holds; what a provider does not report is a no-op.
 */
abstract class AnalyticsProvider {
    open fun isEnabled(): Boolean = true

    /** Sets up the service; runs once after AnalyticsLogger.initialize, off the main thread. */
    open fun initialize(context: Context) {}

    open fun logEvent(name: String, params: Map<String, Any?>) {}

    open fun setUserProperty(name: String, value: String?) {}

    open fun onPurchase(event: PurchaseEvent) {}

    open fun logAdRevenue(event: AdRevenueEvent) {}
}
