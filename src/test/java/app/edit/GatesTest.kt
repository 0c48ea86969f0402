package app.edit

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.bus.EventBus
import app.callbacks.StickerUnlockCoroutine
import app.data.query.ArticleDataQueries
import app.event.ForceGoPremium
import app.flow.CarSubscriptionNavigationAlt
import app.remoteconfig.RemoteConfigManager
import app.util2.awaitMain
import app.util2.composeRoutes
import co.garrebex.base.App
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.StickerCollection
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.HomeScreen

/** The premium gates with ads off: a gated feature opens the paywall for a free user. */
@RunWith(RobolectricTestRunner::class)
class GatesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val config = RemoteConfigManager.remoteConfig

    @After
    fun adsBack() = config.setValue("ads_type", RemoteConfigManager.defaultConfigs["ads_type"]!!)

    /** Home with a stand-in paywall route; the bus's ForceGoPremium goes the code's way to it (the app-wide collector's part). */
    private fun home(): NavHostController {
        runBlocking { RemoteConfigManager.initialize {} }
        config.setValue("ads_type", """{"type": "DISABLE_ADS"}""")
        val nav = composeRoutes("home_screen") { nav ->
            composable("home_screen?parametersArg={parametersArg}") { HomeScreen(nav, null) }
            composable("subscription_screen?parametersArg={parametersArg}") {}
            composable("edit_article_screen?parametersArg={parametersArg}") {}
        }
        CoroutineScope(Dispatchers.Main).launch {
            val scope = object : mn.a0_2 { override val coroutineContext = this@launch.coroutineContext }
            EventBus.events.filterIsInstance<ForceGoPremium>().collect { CarSubscriptionNavigationAlt(nav, it)(scope) }
        }
        // Home shows a free user the paywall once at the start.
        awaitMain { ScreenText.route != null }
        if (ScreenText.route!!.startsWith("subscription_screen")) nav.popBackStack()
        awaitMain { ScreenText.route!!.startsWith("home_screen") }
        return nav
    }

    private fun paywallFor(nav: NavHostController, type: String) =
        ScreenText.route!!.startsWith("subscription_screen") &&
            Uri.decode(nav.currentBackStackEntry?.arguments?.getString("parametersArg").toString()).contains(type)

    @Test
    fun writingPastTheFreeJournalLimitOpensThePaywall() {
        val nav = home()
        val box = ArticleDataQueries.getArticleBox()
        while (box.count() < RemoteConfigManager.getLimitFeatureConfig().numLimitArticle) {
            box.put(Article(0, "Entry", "<p>x</p>", 3, null, false, Date(), Date()))
        }
        assertTrue(ScreenText.click("Write"))
        awaitMain { paywallFor(nav, "CreateJournal") }
    }

    @Test
    fun unlockingAPremiumStickerCollectionWithoutAdsOpensThePaywall() {
        val nav = home()
        val locked = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections.first() as String
        val selection = mutableStateOf(StickerCollection(name = "recent"))
        CoroutineScope(Dispatchers.Main).launch {
            StickerUnlockCoroutine(false, StickerCollection(name = locked), selection, mutableStateOf(null))
        }
        awaitMain { paywallFor(nav, "UnlockSticker") }
        assertTrue(selection.value.name == "recent")
    }
}
