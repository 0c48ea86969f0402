package app.analytics.event

/** One analytics event: its name and the parameters the caller built (null for none). */
class AnalyticsEvent(val name: String, val params: Map<String, Any?>?) {
    override fun toString() = "AnalyticsEvent(name=$name, params=$params)"
}
