/*
 * Tests RemoteConfigManager: its typed getters over remoteConfig values, fetch and listener
 * ordering, repeated fetches, and parsing of the bundled defaults. @Before resets the private
 * fetchCount by reflection and initialises the manager, recording its ready result. @After
 * restores limit_feature_config and ads_type, because remoteConfig outlives each test. The typed
 * getters must fall back to defaults for malformed JSON and missing keys.
 */
package app.remoteconfig

import co.garrebex.base.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val config = RemoteConfigManager.remoteConfig

    private var ready: Boolean? = null

    @Before
    fun start() {
        // As in a new process: no fetch attempt is counted yet.
        RemoteConfigManager::class.java.getDeclaredField("fetchCount").apply { isAccessible = true }.setInt(null, 0)
        // initialize reports through the callback; if it never calls back, ready stays null and
        // the first assertion fails.
        runBlocking { RemoteConfigManager.initialize { ready = it } }
    }

    @After
    fun restoreDefaults() {
        config.setValue("limit_feature_config", RemoteConfigManager.defaultConfigs["limit_feature_config"]!!)
        config.setValue("ads_type", RemoteConfigManager.defaultConfigs["ads_type"]!!)
    }

    @Test
    fun setValuesChangeTheTypedConfigAndBadOnesFallBack() {
        assertEquals(true, ready)
        // The app's defaults: 2 articles, the premium fonts, ads of the DEFAULT kind.
        assertEquals(2, RemoteConfigManager.getLimitFeatureConfig().numLimitArticle)
        assertEquals(listOf("monospace", "handwriting", "script"), RemoteConfigManager.getLimitFeatureConfig().premiumFonts)
        assertEquals("DEFAULT", RemoteConfigManager.getAdsType().type)

        // This is a partial JSON value: only the keys it names change.
        config.setValue("limit_feature_config", """{"numLimitArticle": 5, "premiumFonts": ["script"]}""")
        config.setValue("ads_type", """{"type": "DISABLE_ADS"}""")
        val limits = RemoteConfigManager.getLimitFeatureConfig()
        assertEquals(5, limits.numLimitArticle)
        assertEquals(listOf("script"), limits.premiumFonts)
        // Keys the value leaves out keep their defaults.
        assertEquals(24, limits.numHourLimitChart)
        assertEquals("DISABLE_ADS", RemoteConfigManager.getAdsType().type)

        // Malformed JSON, and an object without type, both give the default values back rather
        // than throwing.
        config.setValue("limit_feature_config", "{not json")
        config.setValue("ads_type", "{}")
        assertEquals(2, RemoteConfigManager.getLimitFeatureConfig().numLimitArticle)
        assertEquals("DEFAULT", RemoteConfigManager.getAdsType().type)
    }

    @Test
    fun aListenerAddedAfterAFetchHearsItsResult() {
        val heard = mutableListOf<String>()
        // A new process has counted no fetch attempt; Robolectric keeps the object across the tests of one run.
        RemoteConfigManager::class.java.getDeclaredField("fetchCount").apply { isAccessible = true }.setInt(RemoteConfigManager, 0)
        var fetched: Boolean? = null
        // The store's product query fetches too, so the result is read, not assumed.
        runBlocking {
            RemoteConfigManager.fetch { fetched = it; heard += "fetch:$it" }
            // The listener is added after fetch has returned, so it must be handed the stored
            // result rather than wait for another fetch.
            RemoteConfigManager.onFetchCompleted { heard += "listener:$it" }
        }
        // Order matters here: the fetch callback comes first, then the listener, both with the
        // same result.
        assertEquals(listOf("fetch:$fetched", "listener:$fetched"), heard)
    }

    @Test
    fun eachOfSixFetchesInARowFetches() {
        val results = mutableListOf<Boolean>()
        // repeat runs the six calls one after another inside runBlocking, each waiting for the
        // previous, and every one must report true.
        runBlocking { repeat(6) { RemoteConfigManager.fetchWithRetry { results += it } } }
        assertEquals(List(6) { true }, results)
    }

    @Test
    fun theDefaultPromptsAndProductsParse() {
        val prompts = RemoteConfigManager.getDailyPromptConfig()
        assertEquals(29, prompts.size)
        assertTrue(prompts.any { it.type == "WEEKEND_REVIEW" })
        assertEquals(listOf("diary.lifetime_3499"), RemoteConfigManager.getProductIds().iaps)
        assertEquals(listOf("ca-app-pub-0000000000000000/0000000004"), RemoteConfigManager.getAdsIdConfig().rewardAdUnitIds)
    }
}
