package app.ui6

import kotlinx.serialization.Serializable

/** your_templates_screen's parametersArg: the custom template to preview, if any. */
@Serializable
data class YourTemplatesArgs(val id: String? = null) {
    /** The route the chosen template goes back to: the id is that route. */
    val callbackRoute: String? get() = id
}

typealias YourTemplatePreviewArgs = YourTemplatesArgs
