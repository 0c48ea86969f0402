package app.edit

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.bus.EventBus
import app.callbacks.StickerUnlockCoroutine
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.editor.model.EditArticleArgument
import app.event.ForceGoPremium
import app.flow.CarSubscriptionNavigationAlt
import app.remoteconfig.RemoteConfigManager
import app.stickers.StickerRepository
import app.ui.util.EditArticleScreen
import app.util2.awaitMain
import app.util2.composeRoutes
import co.garrebex.base.App
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import java.util.Date
import journal.diary.mood.tracker.note.planner.R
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
import org.robolectric.Shadows.shadowOf
import screens.HomeScreen

/** The premium gates with ads off: a gated feature opens the paywall for a free user. */
@RunWith(RobolectricTestRunner::class)
class GatesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val config = RemoteConfigManager.remoteConfig

    @After
    fun adsBack() = config.setValue("ads_type", RemoteConfigManager.defaultConfigs["ads_type"]!!)

    /** [screen] at [start] with stand-in editor, drawing and paywall routes; the bus's ForceGoPremium goes the code's way to the paywall (the app-wide collector's part). */
    private fun gated(start: String, screen: @Composable (NavHostController) -> Unit): NavHostController {
        runBlocking { RemoteConfigManager.initialize {} }
        config.setValue("ads_type", """{"type": "DISABLE_ADS"}""")
        val nav = composeRoutes(start) { nav ->
            composable(start) { screen(nav) }
            composable("subscription_screen?parametersArg={parametersArg}") {}
            composable("edit_article_screen?parametersArg={parametersArg}") {}
            composable("drawing_screen") {}
        }
        CoroutineScope(Dispatchers.Main).launch {
            val scope = object : mn.a0_2 { override val coroutineContext = this@launch.coroutineContext }
            EventBus.events.filterIsInstance<ForceGoPremium>().collect { CarSubscriptionNavigationAlt(nav, it)(scope) }
        }
        // Home shows a free user the paywall once at the start.
        shadowOf(Looper.getMainLooper()).idle()
        awaitMain { ScreenText.route != null }
        if (ScreenText.route!!.startsWith("subscription_screen")) nav.popBackStack()
        awaitMain { ScreenText.route!!.startsWith(start) }
        return nav
    }

    private fun paywallFor(nav: NavHostController, type: String) =
        ScreenText.route!!.startsWith("subscription_screen") &&
            Uri.decode(nav.currentBackStackEntry?.arguments?.getString("parametersArg").toString()).contains(type)

    @Test
    fun writingPastTheFreeJournalLimitOpensThePaywall() {
        val nav = gated("home_screen?parametersArg={parametersArg}") { HomeScreen(it, null) }
        val box = ArticleDataQueries.getArticleBox()
        while (box.count() < RemoteConfigManager.getLimitFeatureConfig().numLimitArticle) {
            box.put(Article(0, "Entry", "<p>x</p>", 3, null, false, Date(), Date()))
        }
        assertTrue(ScreenText.click("Write"))
        awaitMain { paywallFor(nav, "CreateJournal") }
    }

    @Test
    fun unlockingAPremiumStickerCollectionWithoutAdsOpensThePaywall() {
        val nav = gated("home_screen?parametersArg={parametersArg}") { HomeScreen(it, null) }
        val locked = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections.first() as String
        val selection = mutableStateOf(StickerCollection(name = "recent"))
        CoroutineScope(Dispatchers.Main).launch {
            StickerUnlockCoroutine(false, StickerCollection(name = locked), selection, mutableStateOf(null))
        }
        awaitMain { paywallFor(nav, "UnlockSticker") }
        assertTrue(selection.value.name == "recent")
    }

    @Test
    fun drawingAStickerPastTheFreeLimitOpensThePaywall() {
        val nav = gated("edit") { EditArticleScreen(null, null, null, {}, {}, {}, it, EditArticleArgument(null, null, null, 7)) }
        val custom = StickerRepository.collectionDao().insert(StickerCollection(2, "custom", "", ListType.Custom))
        StickerRepository.stickerDao().insert(Sticker(7, custom, "drawn.png"))
        assertTrue(ScreenText.click(app.getString(R.string.draw_your)))
        // The page answers the editor's getHtml() calls (Robolectric's WebView runs no script).
        val page = shadowOf(editor(nav).webView.getWebView())
        awaitMain {
            page.lastEvaluatedJavascriptCallback?.onReceiveValue("\"<p></p>\"")
            paywallFor(nav, "Draw")
        }
    }

    private fun editor(nav: NavHostController): EditArticleViewModel {
        val store = nav.currentBackStackEntry!!.viewModelStore
        return store.keys().map { store[it] }.filterIsInstance<EditArticleViewModel>().single()
    }
}
