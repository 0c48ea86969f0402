/*
 * Wraps Firebase Remote Config. initialize applies the fetch settings and the defaults, then makes
 * one fetch capped at five seconds. Later fetches go through fetchWithRetry, which tries again ten
 * seconds after each error until it reports. Each reported result is stored in lastFetchResult and
 * passed to the caller and to every registered listener, so a listener added after a fetch still
 * gets that outcome at once. The typed getters each read one key as a JSON string and decode it,
 * returning an empty or default value when decoding fails.
 */
package app.remoteconfig

import app.remote.AdsIdConfig
import app.remote.AdsIdConfigSerializer
import app.remote.AdsTypeConfig
import app.remote.AdsTypeConfigSerializer
import app.remote.LimitFeatureConfig
import app.remote.LimitFeatureConfigSerializer
import app.remote.PromptConfig
import app.remote.PromptConfigSerializer
import app.remote.TemplateConfigSerializer
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object RemoteConfigManager {

    val TAG = this::class.java.simpleName
    /**
     * Attempt counter shared by the recursive retries of fetchWithRetry; it is set back to 0
     * whenever a result is reported.
     */
    private var fetchCount = 0

    val remoteConfig: FirebaseRemoteConfig
        get() = Firebase.remoteConfig

    /** The app's own defaults (RemoteConfigDefaults), keyed by config name. */
    @Suppress("UNCHECKED_CAST")
    val defaultConfigs: Map<String, Any?>
        get() = RemoteConfigDefaults.defaults as Map<String, Any?>

    // The result of the last fetch, and who waits for fetches to end.
    private var lastFetchResult: Boolean? = null
    /**
     * Copy-on-write, so a listener added while fetch is looping over the list does not disturb
     * that loop.
     */
    private val fetchListeners = CopyOnWriteArrayList<suspend (Boolean) -> Unit>()

    /**
     * Fetches with retries, then hands the result to onResult and to every onFetchCompleted
     * listener.
     */
    suspend fun fetch(onResult: (Boolean) -> Any?) {
        fetchWithRetry { fetched ->
            lastFetchResult = fetched
            onResult(fetched)
            for (listener in fetchListeners) listener(fetched)
        }
    }

    /** Runs listener after every fetch; a fetch that has already ended is reported at once. */
    suspend fun onFetchCompleted(listener: suspend (Boolean) -> Unit) {
        fetchListeners += listener
        // Before any fetch has reported, lastFetchResult is null and the listener first runs on
        // the next fetch.
        lastFetchResult?.let { listener(it) }
    }

    /** Every known key with its current value as text, for analytics. */
    fun configValues(): Map<String, String> = defaultConfigs.keys.associateWith { remoteConfig.getString(it) }

    suspend fun initialize(onResult: (Boolean) -> Unit) {
        try {
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsBlock))
            remoteConfig.setDefaultsAsync(defaultConfigs).await()
            // the first fetch is bounded to 5 seconds; a timeout reports false
            withTimeout(5000L) {
                remoteConfig.fetchAndActivate().await()
                onResult(true)
            }
        } catch (e: Throwable) {
            ko.b_2.a.e(TAG)
            ko.a_2.b()
            onResult(false)
        }
    }

    @JvmStatic
    fun isInterstitialAdsEnabled(): Boolean {
        return remoteConfig.getBoolean("enable_interstitial_ads")
    }

    // gives up after 5 calls; on error waits 10 seconds and tries again
    suspend fun fetchWithRetry(onResult: suspend (Boolean) -> Unit) {
        try {
            // fetchCount counts the attempts of one fetch and is reset once it has reported,
            // so the sixth attempt in a row reports false without fetching.
            if (++fetchCount > 5) {
                onResult(false)
                fetchCount = 0
                return
            }
            remoteConfig.fetchAndActivate().await()
            onResult(true)
            fetchCount = 0
        } catch (e: Throwable) {
            ko.b_2.a.e(TAG)
            ko.a_2.b()
            // Example: if attempts 1 to 5 all fail, each waits 10 s before the next. Call 6 then
            // reports false without fetching, about 50 s after the first call.
            delay(10000L)
            fetchWithRetry(onResult)
        }
    }

    /**
     * A value that fails to decode gives the default AdsTypeConfig() instead of an error.
     */
    fun getAdsType() = try {
        Json.decodeFromString(
            AdsTypeConfigSerializer.INSTANCE as KSerializer<AdsTypeConfig>,
            remoteConfig.getString("ads_type")
        )
    } catch (e: Throwable) {
        AdsTypeConfig()
    }

    /**
     * An undecodable template_config gives an empty list, as daily_prompt_config does below.
     */
    fun getTemplateConfig() = try {
        Json.decodeFromString(
            ListSerializer(TemplateConfigSerializer),
            remoteConfig.getString("template_config")
        )
    } catch (e: Throwable) {
        listOf()
    }

    fun getDailyPromptConfig() = try {
        Json.decodeFromString(
            ListSerializer(PromptConfigSerializer.INSTANCE as KSerializer<PromptConfig>),
            remoteConfig.getString("daily_prompt_config")
        )
    } catch (e: Throwable) {
        listOf()
    }

    /**
     * This catches Exception only, unlike the getters that catch Throwable, so Errors propagate to
     * the caller.
     */
    fun getProductIds() = try {
        Json.decodeFromString<RemoteSubscriptionProducts>(
            remoteConfig.getString("product_ids")
        )
    } catch (e: Exception) {
        RemoteSubscriptionProducts(listOf(), listOf())
    }

    fun getSubscriptionItems() = try {
        Json.decodeFromString<List<String>>(
            remoteConfig.getString("feature_subscription_items")
        )
    } catch (e: Exception) {
        listOf()
    }

    fun getLimitFeatureConfig() = try {
        Json.decodeFromString(
            LimitFeatureConfigSerializer.INSTANCE as KSerializer<LimitFeatureConfig>,
            remoteConfig.getString("limit_feature_config")
        )
    } catch (e: Exception) {
        // Before the default is returned, the failure is reported with TAG through the same calls
        // the fetch paths use.
        ko.b_2.a.e(TAG)
        ko.a_2.b()
        LimitFeatureConfig()
    }

    fun getAdjustTokens() = try {
        Json.decodeFromString<Map<String, String>>(
            remoteConfig.getString("adjust_tokens")
        )
    } catch (e: Throwable) {
        ko.b_2.a.e(TAG)
        ko.a_2.b()
        mapOf()
    }

    fun getAdsIdConfig() = try {
        Json.decodeFromString(
            AdsIdConfigSerializer.INSTANCE as KSerializer<AdsIdConfig>,
            remoteConfig.getString("ads_id_config")
        )
    } catch (e: Throwable) {
        // The fallback passes four ID lists, and the second and third are the same.
        AdsIdConfig(
            listOf("<AD_UNIT_ID_1>"),
            listOf("<AD_UNIT_ID_2>"),
            listOf("<AD_UNIT_ID_2>"),
            listOf("<AD_UNIT_ID_3>")
        )
    }

    @JvmStatic
    fun isIntroFlowEnabled(): Boolean {
        // Reads the flag directly; with neither a server value nor a default, Firebase returns
        // false.
        return remoteConfig.getBoolean("enable_intro_flow_240710")
    }
}
