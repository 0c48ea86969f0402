/*
 * Logs a purchase_fail analytics event built from the flattened JSON of the repository's purchase
 * tracking state, plus a timestamp and the session count. The class can also be passed as a
 * suspend lambda that takes a CoroutineScope.
 */
package cyneza

import app.analytics2.AnalyticsLogger
import android.icu.text.SimpleDateFormat
import app.analytics.event.AnalyticsEvent
import jsonutil.flattenToMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import app.purchase.serializer.PurchaseTrackingDTO
import java.util.Date
import java.util.Locale

class PurchaseFailLogger(private val repository: CynezaManager2) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so invoking the object just runs log.
     */
    override suspend fun invoke(scope: CoroutineScope) = log()

    suspend fun log() {
        val date = SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.ROOT).format(Date())
        val session = repository.config.getSessionCount()
        val jsonRoot = Json.encodeToJsonElement(PurchaseTrackingDTO.Companion.serializer(), repository.uiState)
        val baseMap = flattenToMap(jsonRoot)
        val enriched = baseMap.toMutableMap().toMutableMap()
        // Adding these keys after flattening means they replace any flattened entries named date
        // or session.
        enriched.putAll(mapOf("date" to date, "session" to session))
        AnalyticsLogger.log(AnalyticsEvent(name = "purchase_fail", params = enriched))
    }
}
