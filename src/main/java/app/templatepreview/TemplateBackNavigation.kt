/*
 * Sends a previewed template onward: kind 0 handles built-in templates and any other kind handles
 * custom ones. If the preview has a callback route, the template is written as JSON into that
 * back-stack entry's saved state and the stack pops back to it. Otherwise the editor opens with
 * the template title and `route`. It opens at once when the remote interstitial-ads flag is on. If
 * not, a coroutine on `scope` runs `DeferredNavigation` for kind 0 or `saveTemplateCoroutine` for
 * custom templates.
 */
package app.templatepreview

import android.net.Uri
import app.analytics2.AnalyticsLogger
import app.customtemplatepreview.CustomTemplatePreviewArgs
import app.ui6.saveTemplateCoroutine
import app.editor.model.EditArticleArgument
import app.editor.model.TemplateArg
import app.analytics.event.AnalyticsEvent
import app.logging.Logger
import app.logging.emitLog
import app.navigation.AppNavigator
import app.remote.TemplateConfig
import app.remoteconfig.RemoteConfigManager
import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * `argsHolder` and `item` are typed Any because their types depend on `kind`: PreviewCallbacks
 * with TemplateConfig for kind 0, and CustomTemplatePreviewArgs with CustomTemplate otherwise. A
 * mismatch throws ClassCastException.
 */
class TemplateBackNavigation(
    val argsHolder: Any,
    val navigator: AppNavigator,
    val item: Any,
    val route: String,
    val scope: CoroutineScope,
    val isPremiumFlag: Boolean,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val args = argsHolder as PreviewCallbacks
                val navigator: AppNavigator = navigator

                val callbackRoute = args.callbackRoute
                val template = item as TemplateConfig

                if (callbackRoute != null) {
                    // Return the selected template to the calling screen through its saved state
                    val prevEntry = navigator.getBackStackEntry(callbackRoute)
                    // The reading screen must use this key; custom templates go under a different
                    // key, so results of the two kinds stay apart.
                    prevEntry.savedStateHandle["template_pop_back_stack_data_key"] =
                        Json.encodeToString(TemplateConfig.serializer(), template)
                    // With inclusive = false the callback entry stays on the stack as the top
                    // entry, so the screen whose saved state was just written is shown again.
                    navigator.popUpTo(callbackRoute, inclusive = false)
                } else {
                    val segmentName = template.segment
                    val titleName = template.title
                    // The analytics event is sent only on this kind 0 path without a callback
                    // route, before the ads check, so it covers both branches that follow.
                    val params = mutableMapOf(
                        "segment_name" to segmentName,
                        "title_name" to titleName
                    )
                    AnalyticsLogger.logEvent(AnalyticsEvent("template_feature_action", params))

                    if (RemoteConfigManager.isInterstitialAdsEnabled()) {
                        val argument = EditArticleArgument(
                            null, TemplateArg(true, titleName, route), null, 5
                        )
                        val editRoute = "edit_article_screen?parametersArg=" +
                            Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), argument))
                        Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                        emitLog()
                        navigator.navigate(editRoute, null)
                    } else {
                        // `DeferredNavigation` passes the premium flag to `AccessGate.await` and
                        // navigates only when the gate reports true, so this path can end without
                        // navigating.
                        scope.launch {
                            DeferredNavigation(
                                mode = isPremiumFlag,
                                navigator = navigator,
                                config = template,
                                routeArg = route,
                            ).run()
                        }
                    }
                }
            }

            else -> {
                val args = argsHolder as CustomTemplatePreviewArgs
                val navigator: AppNavigator = navigator
                val callbackRoute = args.callbackRoute
                val template = item as CustomTemplate

                if (callbackRoute != null) {
                    // Return the selected template to the calling screen through its saved state
                    val prevEntry = navigator.getBackStackEntry(callbackRoute)
                    prevEntry.savedStateHandle["your_template_pop_back_stack_data_key"] =
                        Json.encodeToString(CustomTemplate.serializer().nullable, template)
                    navigator.popUpTo(callbackRoute, inclusive = false)
                } else {
                    if (RemoteConfigManager.isInterstitialAdsEnabled()) {
                        val argument = EditArticleArgument(
                            null, TemplateArg(true, template.title, route), null, 5
                        )
                        val editRoute = "edit_article_screen?parametersArg=" +
                            Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), argument))
                        Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                        emitLog()
                        navigator.navigate(editRoute, null)
                    } else {
                        scope.launch {
                            // `saveTemplateCoroutine` returns a function that is then run with the
                            // launched coroutine's own scope as its receiver.
                            saveTemplateCoroutine(isPremiumFlag, navigator, template, route)(this)
                        }
                    }
                }
            }
        }
    }
}
