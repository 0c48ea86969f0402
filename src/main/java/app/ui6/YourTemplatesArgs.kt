package app.ui6

import kotlinx.serialization.Serializable

/** your_templates_screen's parametersArg: the custom template to preview, if any. */
@Serializable
data class YourTemplatesArgs(val id: String? = null)

typealias YourTemplatePreviewArgs = YourTemplatesArgs
