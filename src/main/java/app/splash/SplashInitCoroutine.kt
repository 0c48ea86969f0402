package app.splash

import app.callbacks.ViewInvalidator
import app.ui.callbacks.ConsentCallback
import co.garrebex.base.ui.features.splash.SplashViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads the isUserSignedOut flag from the DataStore, then initializes the app
 * with the context carried by [dataService].
 *
 * @param viewModel   Provides the local storage and the app initializer.
 * @param dataService Carries the context passed to the initializer.
 */
internal suspend fun runSplashInit(
    viewModel: SplashViewModel,
    dataService: ContextProvider
) {
    val localStorage = viewModel.localStorage
    // Suspends until the DataStore emits its first snapshot. A missing key counts as not signed
    // out.
    val isUserSignedOut = localStorage.dataStore.data
        .map { it[localStorage.IsUserSignedOutKey] ?: false }
        .first()

    val initContext = dataService.context
    viewModel.appInitializer.initialize(
        integrationContext = initContext,
        consentCallbackProviderService = ConsentCallback(viewModel, isUserSignedOut, 4),
        loadingDataBoundToUiCallback = ViewInvalidator(viewModel, 3)
    )
}
