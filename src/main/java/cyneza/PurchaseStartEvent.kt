/*
 * Logs a purchase_start analytics event whose parameters are the manager's serialized tracking
 * state plus the current time and session count.
 */
package cyneza

import android.icu.text.SimpleDateFormat
import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.purchase.serializer.PurchaseTrackingDTO
import app.serialization.jsonElementToMap
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.Json

class PurchaseStartEvent(
    private val manager: CynezaManager2
) {
    suspend operator fun invoke() {
        // The hh pattern with a gives a 12-hour clock with an AM/PM marker, and Locale.ROOT keeps
        // the output independent of the device language.
        val time = SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.ROOT)
            .format(Date())
        val session: Int = manager.config.getSessionCount()

        val extra = mapOf(
            "date" to time,
            "session" to session
        )
        // Tracking fields come first; date and session overwrite matching keys
        val params = jsonElementToMap(
            Json.encodeToJsonElement(PurchaseTrackingDTO.Companion.serializer(), manager.uiState)
        ).toMutableMap()
        params.putAll(extra)

        // The event is built and logged only after the map has been merged.
        AnalyticsLogger.logEvent(AnalyticsEvent("purchase_start", params))
    }

}
