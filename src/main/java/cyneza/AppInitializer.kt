package cyneza

import android.content.Context
import app.prefs.AppPreferences
import app.remoteconfig.RemoteConfigManager
import co.garrebex.eldetec.EldeTec
import config.AdConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * The start-up work the splash screen waits for: analytics, then the remote config (whose values
 * the start route and the ads read), then the ads. The work runs once per process; every call
 * reports back after the splash ad (if any) is gone.
 */
class AppInitializer(val dataSource: AppPreferences) {
    private val lock = Mutex()
    private var started = false

    /** Where the work that follows the consent answer runs. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Runs the start-up work (analytics, remote config, the store manager, ads) unless it has run
     * already, then calls [consentCallbackProviderService]
     * to let the app go on; a failure goes to [loadingDataBoundToUiCallback] instead.
     */
    suspend fun initialize(
        integrationContext: Context,
        consentCallbackProviderService: () -> Unit,
        loadingDataBoundToUiCallback: (Throwable) -> Unit,
    ) {
        try {
            lock.withLock {
                if (!started) {
                    initAnalytics(integrationContext)
                    runStartupWork()
                    CynezaInitializer.getInstance(integrationContext)
                    startAds(integrationContext)
                    started = true
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadingDataBoundToUiCallback(e)
            return
        }
        AdsStartupCheck(this, consentCallbackProviderService)()
    }

    suspend fun initAnalytics(context: Context) = coroutineScope(ContextInitLambda(context))

    /** Fetches the remote config (bounded to 5 s); without it the app's defaults answer. */
    suspend fun runStartupWork() = RemoteConfigManager.initialize { }

    /** Starts the ad SDK with the remote config's ad units and preloads the ads, unless ads are off. */
    suspend fun startAds(context: Context) {
        if (RemoteConfigManager.getAdsType().type == "DISABLE_ADS") return
        val adConfig = AdConfig.from(RemoteConfigManager.getAdsIdConfig())
        suspendCancellableCoroutine { done -> EldeTec.init(context, adConfig) { done.resume(Unit) } }
        AdsPreloader(this) {}()
    }

    /** Lets the next initialize run the start-up work again. */
    suspend fun resetState() = lock.withLock { started = false }
}
