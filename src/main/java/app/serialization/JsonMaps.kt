package app.serialization

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * An object's fields as analytics parameters: numbers, booleans and text as themselves, null as
 * null, a nested object's fields in place of it, and a list as its JSON text.
 */
fun jsonElementToMap(element: JsonElement): Map<String, Any?> {
    val params = LinkedHashMap<String, Any?>()
    fun put(key: String, value: JsonElement) {
        when (value) {
            is JsonNull -> params[key] = null
            is JsonObject -> value.forEach { (k, v) -> put(k, v) }
            is JsonArray -> params[key] = value.toString()
            is JsonPrimitive -> params[key] =
                if (value.isString) value.content else value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull ?: value.content
        }
    }
    if (element is JsonObject) element.forEach { (k, v) -> put(k, v) }
    return params
}
