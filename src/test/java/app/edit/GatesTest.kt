/*
 * Exercises the premium gates with ads turned off in remote config: past a free limit, a feature
 * must open subscription_screen with a placement naming that feature. started() initialises remote
 * config, disables ads, launches MainActivity, waits past the splash, then navigates to a route
 * and pops the paywall home may open first. paywallFor() checks both the current route and the
 * decoded parametersArg. The tests cover journal creation from Write and from a daily prompt, a
 * premium sticker collection, and drawing in the editor; the @After hook undoes the ads setting
 * and the drawing test's inserts.
 */
package app.edit

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavController
import app.callbacks.StickerUnlockCoroutine
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.remoteconfig.RemoteConfigManager
import app.stickers.StickerRepository
import app.util2.awaitMain
import co.garrebex.base.App
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import java.util.Date
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The premium gates with ads off: past the free limit a feature opens the paywall for a free user. */
@RunWith(RobolectricTestRunner::class)
class GatesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val config = RemoteConfigManager.remoteConfig

    /**
     * Holds the id of the custom collection the drawing test inserts. 0 means none was inserted,
     * so the cleanup skips removing it.
     */
    private var custom = 0L

    @After
    fun adsBackAndNoCustomStickers() {
        // remoteConfig is reached through the RemoteConfigManager object, so resetting ads_type
        // keeps DISABLE_ADS from carrying into later tests.
        config.setValue("ads_type", RemoteConfigManager.defaultConfigs["ads_type"]!!)
        // Sticker 7 is the one the drawing test inserts. Removing it after every test keeps the
        // store as other tests expect.
        ArticleDataQueries.getStickerBox().remove(7L)
        if (custom != 0L) ArticleDataQueries.getCollectionBox().remove(custom)
    }

    /** The program started (App, MainActivity past its splash) with ads off, at [route]; its collector takes the bus's premium gates. */
    private fun started(route: String): NavController {
        // Initialising first and then setting ads_type leaves DISABLE_ADS as the value in effect
        // when the activity starts.
        runBlocking { RemoteConfigManager.initialize {} }
        config.setValue("ads_type", """{"type": "DISABLE_ADS"}""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { ScreenText.route != null && ScreenText.route != "splash_screen" }
        val nav = ScreenText.navController!!
        nav.navigate(route)
        // Home shows a free user the paywall once when it opens.
        awaitMain { ScreenText.route!!.startsWith(route) || ScreenText.route!!.startsWith("subscription_screen") }
        // Idling lets pending navigation settle before the route decides whether the paywall must
        // be popped.
        shadowOf(Looper.getMainLooper()).idle()
        if (ScreenText.route!!.startsWith("subscription_screen")) nav.popBackStack()
        awaitMain { ScreenText.route!!.startsWith(route) }
        return nav
    }

    /**
     * This is true only when the paywall is on top and its URL-decoded parametersArg contains
     * type. toString() turns a missing argument into the text "null", which contains none of the
     * types checked here.
     */
    private fun paywallFor(nav: NavController, type: String) =
        ScreenText.route!!.startsWith("subscription_screen") &&
            Uri.decode(nav.currentBackStackEntry?.arguments?.getString("parametersArg").toString()).contains(type)

    @Test
    fun writingOrThePromptPastTheFreeJournalLimitOpensThePaywall() {
        val nav = started("home_screen")
        val box = ArticleDataQueries.getArticleBox()
        // Fills the article box up to numLimitArticle, so the next new journal is past the free
        // limit. With the default limit of 2, an empty box gets two entries.
        while (box.count() < RemoteConfigManager.getLimitFeatureConfig().numLimitArticle) {
            box.put(Article(0, "Entry", "<p>x</p>", 3, null, false, Date(), Date()))
        }
        assertTrue(ScreenText.click("Write"))
        awaitMain { paywallFor(nav, "CreateJournal") }
        // The prompt's tap goes through the same limit.
        nav.popBackStack()
        // Waits for home and its Write text, so the prompt list is composed before a prompt is
        // looked up.
        awaitMain { ScreenText.route!!.startsWith("home_screen") && "Write" in ScreenText.words }
        // Takes the first configured daily prompt whose content is on screen, so the test does not
        // depend on which prompt home shows.
        val prompt = RemoteConfigManager.getDailyPromptConfig().first { it.content in ScreenText.words }
        assertTrue(ScreenText.click(prompt.content))
        awaitMain { paywallFor(nav, "CreateJournal") }
    }

    @Test
    fun unlockingAPremiumStickerCollectionWithoutAdsOpensThePaywall() {
        val nav = started("home_screen")
        val locked = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections.first() as String
        val selection = mutableStateOf(StickerCollection(name = "recent"))
        CoroutineScope(Dispatchers.Main).launch {
            StickerUnlockCoroutine(false, StickerCollection(name = locked), selection, mutableStateOf(null))
        }
        awaitMain { paywallFor(nav, "UnlockSticker") }
        // The selection stays on recent, so opening the paywall did not switch to the locked
        // collection.
        assertTrue(selection.value.name == "recent")
    }

    @Test
    fun drawingAStickerPastTheFreeLimitOpensThePaywall() {
        val nav = started("edit_article_screen")
        // Creates the custom collection and sticker 7 the draw gate is tested with; custom keeps
        // the collection id for the @After cleanup.
        custom = StickerRepository.collectionDao().insert(StickerCollection(2, "custom", "", ListType.Custom))
        StickerRepository.stickerDao().insert(Sticker(7, custom, "drawn.png"))
        assertTrue(ScreenText.click(app.getString(R.string.draw_your)))
        // The page answers the editor's getHtml() calls (Robolectric's WebView runs no script).
        val page = shadowOf(editor(nav).webView.getWebView())
        // Each pass answers the latest evaluateJavascript callback with an empty paragraph as a
        // JSON string. This way every getHtml() call the editor makes gets a reply until the
        // paywall shows.
        awaitMain {
            page.lastEvaluatedJavascriptCallback?.onReceiveValue("\"<p></p>\"")
            paywallFor(nav, "Draw")
        }
    }

    private fun editor(nav: NavController): EditArticleViewModel {
        val store = nav.currentBackStackEntry!!.viewModelStore
        // single() fails the test unless exactly one EditArticleViewModel is in the current back
        // stack entry's store.
        return store.keys().map { store[it] }.filterIsInstance<EditArticleViewModel>().single()
    }
}
