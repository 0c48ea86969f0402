/*
 * Drives the diary editor inside a full MainActivity under Robolectric as a free user, reaching it
 * by navigating to edit_article_screen with a URI-encoded JSON EditArticleArgument. Robolectric's
 * WebView runs no JavaScript, so the tests read the shadow WebView's last evaluated script and,
 * through answer, hand its callback the value the page would return. They also return the photo
 * picker's result through the shadow activity. start must run before each test, and model and page
 * reach the screen's EditArticleViewModel and its WebView through the current back stack entry.
 */
package screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.platform.ScreenText
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.editor.model.EditArticleArgument
import app.prefs.PrefsCache
import app.remoteconfig.RemoteConfigManager
import hostshadows.FocusableWebView
import app.util2.awaitMain
import app.util2.editorPageLoaded
import app.util2.paywallFor
import app.util2.rewardedAdLoaded
import app.remote.TemplateConfig
import app.remote.TemplateDisplayMode
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import co.garrebex.eldetec.EldeTec
import editor.RichTextEditor
import java.io.File
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The editor's jobs through MainActivity's edit_article_screen, as a free user; the test plays the page and the photo picker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FocusableWebView::class])
class RoutedEditorTest {
    /**
     * Set by start and used for the photo picker's result, the cache and files directories, and
     * loading a rewarded ad.
     */
    private lateinit var activity: Activity
    /**
     * The editor opens on this day, two days before today; dateIsPickedForTheEntry moves it five
     * days further back.
     */
    private val day = LocalDate.now().minusDays(2)
    /**
     * Read on each access, so it sees the config loaded in start; first() throws if the config
     * lists no premium sticker collection.
     */
    private val lockedPack get() = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections.first() as String

    @Before
    fun start() {
        // Each test starts with no entries, collections or stickers, so the fixed sticker ids 41
        // to 43 put by the tests cannot clash with earlier ones.
        listOf(ArticleDataQueries.getArticleBox(), ArticleDataQueries.getCollectionBox(), ArticleDataQueries.getStickerBox()).forEach { it.removeAll() }
        // The remote config must be loaded before the activity starts, because the limits, premium
        // packs and prompts come from it.
        runBlocking { RemoteConfigManager.initialize {} }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The activity starts on the splash route; the tests may only navigate once it has moved
        // on.
        awaitMain { ScreenText.route != null && ScreenText.route != "splash_screen" }
        // Removing both unlock keys makes every premium font and pack locked again; commit writes
        // synchronously, so this is done before the editor opens.
        PrefsCache.preferences!!.edit().remove("kUnlockFonts").remove("kUnlockStickerCollections").commit()
        val argument = EditArticleArgument(null, null, Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()), 3)
        // Uri.encode keeps the JSON's braces and quotes intact as a single query argument.
        ScreenText.navController!!.navigate("edit_article_screen?parametersArg=" + Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), argument)))
        // The Photo tool's label shows that the editor's toolbar has composed.
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") && shows("Photo") }
        editorPageLoaded()
    }

    @After fun noRewardedAd() { EldeTec.nativeAd = null }

    @Test
    fun dateIsPickedForTheEntry() {
        val picked = day.minusDays(5)
        ScreenText.click("Change date")
        awaitMain { shows("Set date") }
        // Writes into the second text input shown, in LocalDate's ISO form, for example
        // 2024-03-01.
        ScreenText.type(picked.toString(), 1)
        ScreenText.click("Set date")
        // The dialog must close and the date label must show the picked day as formatted by the
        // default DateFormat.
        awaitMain { !shows("Set date") && shows(DateFormat.getDateInstance().format(Date.from(picked.atStartOfDay(ZoneId.systemDefault()).toInstant()))) }
        // The view model's article time, converted back in the system zone, must fall on the
        // picked day and not on a neighbouring one.
        assertEquals(picked, model().state.value.article.articleTime!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun photoIsPickedStoredAndPutIntoThePageAndPastTheLimitAFreeUserGetsThePaywall() {
        // A 1440×960 PNG written under a .jpg name; it is stored as images/holiday.png, with the
        // base name and a png extension.
        val picture = File(activity.cacheDir, "holiday.jpg").also { file -> file.outputStream().use { Bitmap.createBitmap(1440, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        ScreenText.click("Photo")
        // Photo first asks the page for its HTML, which answer feeds as "<p>Trip</p>"; answer
        // always returns false, so the wait ends only once the picker has been started for a
        // result.
        awaitMain { answer("javascript:getHtml()", html("<p>Trip</p>")) || shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The system photo picker hands back the picture.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // With the picture in hand, the editor asks for the caret; the JSON null means no
        // selection, and the wait ends once an insertEmbed script has been sent.
        awaitMain { answer("javascript:getSelection()", "null") || page().lastEvaluatedJavascript.startsWith("javascript:insertEmbed") }
        val stored = File(activity.filesDir, "images/holiday.png")
        assertTrue(stored.exists())
        // Only the end is checked, because with no selection the position at the start of the
        // script is not fixed by this test.
        assertTrue(page().lastEvaluatedJavascript.endsWith("'image', 'file://${stored.absolutePath}')"))
        // Media limit: with the page's one picture (the free limit) a second photo gives the paywall and no picker.
        val body = "<p><img src=\"file://${stored.absolutePath}\"></p>"
        // updateHtml stands in for the user's edit; the state only takes the body once getHtml is
        // answered with it.
        model().webView.updateHtml(body)
        awaitMain { answer("javascript:getHtml()", html(body)) || model().state.value.article.content == body }
        ScreenText.click("Photo")
        // answer keeps feeding the body, in case the limit check reads the page again, until the
        // Media paywall shows.
        awaitMain { paywallFor("Media") || answer("javascript:getHtml()", html(body)) }
        // No picker may have been started: the limit stops the flow before the picker opens.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }

    @Test
    fun aPhotoGoesAfterTheCaretInThePage() {
        val picture = File(activity.cacheDir, "beach.jpg").also { file -> file.outputStream().use { Bitmap.createBitmap(1440, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        ScreenText.click("Photo")
        awaitMain { answer("javascript:getHtml()", html("<p>Sea and sand</p>")) || shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The page's getSelection gives "start,end", a string that evaluateJavascript hands back as JSON.
        awaitMain { answer("javascript:getSelection()", html("4,4")) || page().lastEvaluatedJavascript.startsWith("javascript:insertEmbed") }
        val stored = File(activity.filesDir, "images/beach.png")
        assertEquals("javascript:insertEmbed(5,'image', 'file://${stored.absolutePath}')", page().lastEvaluatedJavascript)
    }

    @Test
    fun aFreePackGivesItsStickerAndARewardedAdUnlocksAPremiumPack() {
        packs()
        // Needed before the premium pack is tapped, so that it is unlocked instead of showing the
        // paywall.
        rewardedAdLoaded(activity)
        ScreenText.click("Pack animals")
        awaitMain { shows("Sticker 41") }
        ScreenText.click("Sticker 41")
        // A sticker is placed at the page's length: answering getLength with "4" gives
        // insertEmbed(4,'sticker'…), unlike a photo, which goes one past the caret.
        awaitMain { answer("javascript:getLength()", "4") || page().lastEvaluatedJavascript.startsWith("javascript:insertEmbed(4,'sticker'") }
        ScreenText.click("Pack $lockedPack (premium)")
        awaitMain { shows("Sticker 42") }
        // The unlock is stored in the preferences as well as shown, so it persists.
        assertTrue(lockedPack in PrefsCache.getUnlockedStickerCollections())
    }

    @Test
    fun aStickerIsDeletedFromTheCustomPackButNotFromAnotherPack() {
        packs()
        val custom = ArticleDataQueries.stickerCollectionDao().insert(StickerCollection(2, "custom", "", ListType.Custom))
        ArticleDataQueries.getStickerBox().put(Sticker(43, custom, "/files/stickers/custom/drawn.png"))
        // The collection and sticker go straight into storage; a recomposition makes the pack list
        // read them.
        ScreenText.recompose()
        ScreenText.click("Pack animals")
        awaitMain { shows("Sticker 41") }
        // A normal pack offers no delete action; only the custom one does.
        assertFalse(shows("Delete sticker"))
        ScreenText.click("Pack custom")
        awaitMain { shows("Delete sticker 43") }
        ScreenText.click("Delete sticker 43")
        awaitMain { !shows("Sticker 43") }
        // The sticker is removed from storage, and not only from the screen.
        assertNull(ArticleDataQueries.getStickerBox().get(43))
    }

    @Test
    fun fontsAndFormatToolsReachThePageWithItsFocusNotWithTheTitleSelectedAndARewardedAdUnlocksAPremiumFont() {
        ScreenText.click("Write in the page")
        // The tools reach the page only while its WebView has focus.
        awaitMain { model().webView.getWebView().isFocused }
        ScreenText.click("Font Serif")
        awaitMain { shows("Font: Serif") }
        assertEquals("javascript:fontFamily('serif')", page().lastEvaluatedJavascript)
        // Each tool's label and the script it must send; the assertion follows each click with no
        // wait, so every tool sends its script during the click.
        for ((tool, script) in listOf("Bold" to "bold()", "Colour 2" to "color('#80A4FF')", "Heading" to "header(2)",
                "justify_center" to "align('center')", "task_list" to "insertCheckList()", "Size LG" to "size(5)", "List" to "insertUnorderedList()")) {
            ScreenText.click(tool)
            assertEquals("javascript:$script", page().lastEvaluatedJavascript)
        }
        // With the title's text selected the page keeps its formatting.
        ScreenText.click("Select the title text")
        awaitMain { shows("Title text selected") }
        ScreenText.click("Italic")
        // With the title selected, Italic sends nothing: the last script is still the List tool's
        // from the loop.
        assertEquals("javascript:insertUnorderedList()", page().lastEvaluatedJavascript)
        rewardedAdLoaded(activity)
        // With the ad loaded in the line before, the premium font is unlocked and applied instead
        // of showing the paywall.
        ScreenText.click("Font Mono (premium)")
        awaitMain { shows("Font: Mono") }
        assertTrue("monospace" in PrefsCache.getUnlockedFonts())
    }

    @Test
    fun withNoRewardedAdALockedPackOrFontGivesAFreeUserThePaywall() {
        packs()
        ScreenText.click("Pack $lockedPack (premium)")
        awaitMain { paywallFor("UnlockSticker") }
        // Popping the paywall returns to the editor, where the pack must still be locked.
        ScreenText.navController!!.popBackStack()
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        assertFalse(shows("Sticker 42"))
        ScreenText.click("Font Script (premium)")
        awaitMain { paywallFor("UnlockFont") }
        // The paywall does not unlock the font by itself.
        assertFalse("script" in PrefsCache.getUnlockedFonts())
    }

    @Test
    fun thePageIsFilledOnceReadyAndItsUpdatesGoIntoTheStateAndTheDraftThatComesBack() {
        // The draft kept in the preferences under kCacheArticle, or "" if none has been written
        // yet.
        val draft = { PrefsCache.preferences!!.getString("kCacheArticle", "")!! }
        // Types into the first text input, the title.
        ScreenText.type("Half")
        awaitMain { "Half" in draft() }
        model().webView.updateHtml("<p>left</p>")
        // The state takes the new body at once, and the draft follows it a little later.
        assertEquals("<p>left</p>", model().state.value.article.content)
        awaitMain { "left" in draft() }
        ScreenText.click("Back")
        awaitMain { !ScreenText.route!!.startsWith("edit_article_screen") }
        // A new entry: the draft goes into the page only once the page is ready, after its set-up.
        ScreenText.navController!!.navigate("edit_article_screen?parametersArg=" + Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), EditArticleArgument())))
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") && shows("Photo") }
        // The screen has sent no script before the page signals it is ready.
        assertNull(page().lastEvaluatedJavascript)
        editorPageLoaded()
        awaitMain { shows("Half") }
        // The draft's body goes into the page with setHtml, and its title "Half" is shown.
        assertEquals("javascript:setHtml('<p>left</p>', true)", page().lastEvaluatedJavascript)
    }

    @Test
    fun theTemplateToolOpensTheTemplatesAndATemplateHandedBackGoesIntoTheTitleAndThePage() {
        ScreenText.click("Template")
        awaitMain { ScreenText.route!!.startsWith("template_category_screen") }
        val template = TemplateConfig("Check-in", "Daily", "<TITLE>Q1</TITLE>A1", "", TemplateDisplayMode.CONTENT)
        // Puts the result where the template screen would, in the previous entry's saved state
        // under the key the editor reads, as JSON.
        ScreenText.navController!!.previousBackStackEntry!!.savedStateHandle["template_pop_back_stack_data_key"] = Json.encodeToString(TemplateConfig.serializer(), template)
        ScreenText.navController!!.popBackStack()
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") && shows("Daily") }
        // The body's text from the <TITLE> markup reaches the page through setHtml.
        assertTrue(page().lastEvaluatedJavascript.let { it.startsWith("javascript:setHtml(") && "Q1" in it })
    }

    @Test
    fun theDetailShowsTheEntryInTheReadOnlyPageAndEditOpensItWithItsBody() {
        // put returns the new id, which the detail route takes as its plain argument, not as JSON.
        val id = ArticleDataQueries.articleBox().put(Article(0, "Lake", "<p>Calm water</p>", 3))
        ScreenText.navController!!.navigate("detail_screen?parametersArg=$id")
        awaitMain { ScreenText.route!!.startsWith("detail_screen") && shows("Lake", "Edit") && !shows("No content") }
        // The most recently loaded page is the detail screen's read-only WebView.
        val detail = shadowOf(FocusableWebView.loaded.last())
        (detail.getJavascriptInterface("Android") as RichTextEditor).onInitialized()
        assertEquals("javascript:setHtml('<p>Calm water</p>', true)", detail.lastEvaluatedJavascript)
        ScreenText.click("Edit")
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        editorPageLoaded()
        awaitMain { shows("Lake") }
        // Edit opens the editor with the entry's stored body and title.
        assertEquals("javascript:setHtml('<p>Calm water</p>', true)", page().lastEvaluatedJavascript)
    }

    /**
     * The collections are inserted with id 0, so storage assigns them ids; the stickers keep the
     * fixed ids 41 and 42.
     */
    private fun packs() { // a free pack (sticker 41) and a premium one (sticker 42)
        for ((id, name) in listOf(41L to "animals", 42L to lockedPack)) {
            val pack = ArticleDataQueries.stickerCollectionDao().insert(StickerCollection(0, name, "", ListType.Normal))
            ArticleDataQueries.getStickerBox().put(Sticker(id, pack, "/files/stickers/$name.png"))
        }
        // The screen picks up the new packs only after a recomposition.
        ScreenText.recompose()
        awaitMain { shows("Pack animals") }
    }

    /**
     * Looks through every view model in the top entry; single() throws unless there is exactly one
     * EditArticleViewModel, so model is only valid while the editor is on top.
     */
    private fun model() = ScreenText.navController!!.currentBackStackEntry!!.viewModelStore.let { store -> store.keys().map { store[it] } }
        .filterIsInstance<EditArticleViewModel>().single()
    private fun page() = shadowOf(model().webView.getWebView())
    // Gives the page's answer to the last script when it is [script] (Robolectric's WebView runs none); false, to go on waiting.
    private fun answer(script: String, value: String) =
        false.also { if (page().lastEvaluatedJavascript == script) page().lastEvaluatedJavascriptCallback?.onReceiveValue(value) }
    /**
     * Encodes a string as a JSON string literal, the form in which evaluateJavascript returns a
     * string result.
     */
    private fun html(body: String) = Json.encodeToString(String.serializer(), body)
    /**
     * Matching is by case-sensitive substring, so "Photo" also matches a longer label that
     * contains it.
     */
    private fun shows(vararg words: String) = words.all { word -> ScreenText.words.any { it.contains(word) } }
}
