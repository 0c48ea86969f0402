package app.theme

import kotlinx.serialization.json.Json

/** Lambdas that R8 gathered in one holder; U makes the JSON reader of RichTextEditor's style reports. */
object BaseTextSettings {
    @JvmField
    val U: () -> Json = { Json { ignoreUnknownKeys = true } }
}
