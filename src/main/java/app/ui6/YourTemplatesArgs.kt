package app.ui6

import app.navigation.AppNavigator
import app.templatepreview.TemplateBackNavigation
import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/** your_templates_screen's parametersArg: the custom template to preview, if any. */
@Serializable
data class YourTemplatesArgs(val id: String? = null) {
    /** The route the chosen template goes back to: the id is that route. */
    val callbackRoute: String? get() = id

    /** Uses [template] (its HTML [html]): back to the callback route, or into a new entry. */
    fun useTemplate(navigator: AppNavigator, template: CustomTemplate, html: String, scope: CoroutineScope, isPremium: Boolean) =
        TemplateBackNavigation(this, navigator, template, html, scope, isPremium, 1).invoke()
}

typealias YourTemplatePreviewArgs = YourTemplatesArgs
