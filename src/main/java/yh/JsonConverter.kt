package yh

import app.serialization.jsonElementToMap
import kotlinx.serialization.json.JsonElement

/** jsonElementToMap under the name the subscription screen's analytics use. */
object JsonConverter {
    fun toMap(element: JsonElement): Map<String, Any?> = jsonElementToMap(element)
}
