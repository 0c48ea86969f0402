package app.templatepreview

import app.confirmation.awaitConfirmation
import app.navigation.AppNavigator
import app.remote.TemplateConfig

/**
 * Hands navigation to awaitConfirmation. The kind 0 callback navigates only when it receives true.
 */
class DeferredNavigation(
    val mode: Boolean,
    val navigator: AppNavigator,
    val config: TemplateConfig,
    val routeArg: String,
) {

    suspend fun run() {
        awaitConfirmation(
            mode,
            TemplateActionLambda(
                owner = navigator,
                secondary = config,
                callback = routeArg,
                kind = 0,
            )
        )
    }
}
