package app.templatepreview

import app.navigation.AppNavigator
import app.remote.TemplateConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import template.TemplateCategory

/** template_preview's parametersArg: the template type to show and the route to return to. */
@Serializable(with = TemplatePreviewArgsSerializer::class)
data class PreviewCallbacks(val type: TemplateCategory?, val callbackRoute: String?) {
    /** Decoder constructor: a clear bit in the mask leaves that field null. */
    constructor(mask: Int, type: TemplateCategory?, callbackRoute: String?) :
        this(type.takeIf { mask and 1 != 0 }, callbackRoute.takeIf { mask and 2 != 0 })

    /** Uses [item] (its HTML [html]): back to the callback route, or into a new entry. */
    fun onShare(navigator: AppNavigator, item: TemplateConfig, html: String, scope: CoroutineScope, isPremium: Boolean) =
        TemplateBackNavigation(this, navigator, item, html, scope, isPremium, 0).invoke()
}
