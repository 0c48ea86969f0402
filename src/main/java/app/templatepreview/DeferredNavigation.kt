package app.templatepreview

import app.navigation.AppNavigator
import app.remote.TemplateConfig
import app.util.AccessGate

/**
 * Hands navigation to AccessGate.await. The kind 0 callback navigates only when it receives true.
 */
class DeferredNavigation(
    val mode: Boolean,
    val navigator: AppNavigator,
    val config: TemplateConfig,
    val routeArg: String,
) {

    suspend fun run() {
        AccessGate.await(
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
