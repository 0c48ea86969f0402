package app.analytics.util

import kotlinx.serialization.json.Json

/** yh.JsonConverter for a JSON text: the purchase events' parameters from an encoded DTO. */
object JsonConverter {
    fun toMap(json: String): Map<String, Any?> = yh.JsonConverter.toMap(Json.parseToJsonElement(json))
}
