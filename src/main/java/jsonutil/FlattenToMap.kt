package jsonutil

import app.serialization.jsonElementToMap
import kotlinx.serialization.json.JsonElement

/** jsonElementToMap under the name the purchase loggers use. */
fun flattenToMap(element: JsonElement): Map<String, Any?> = jsonElementToMap(element)
