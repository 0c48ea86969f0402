package screens

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.ui.platform.ScreenText
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.prefs.PrefsCache
import app.stickers.StickerRepository
import app.util2.awaitMain
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import com.google.firebase.analytics.FirebaseAnalytics
import core.ViewStatus
import java.io.File
import launch.EditorPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The template jobs through MainActivity's routes: the home Template tab and the editor lead to them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPage::class])
class RoutedTemplatesTest {
    @Before
    fun start() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        ArticleDataQueries.getArticleBox().removeAll()
        ArticleDataQueries.getSubcollectionBox().removeAll()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { ScreenText.route != "splash_screen" } // the splash has loaded Remote Config's template_config
        ScreenText.navController!!.navigate("home_screen")
        awaitMain { ScreenText.route!!.startsWith("subscription_screen") || shows("Template") }
        if (ScreenText.route!!.startsWith("subscription_screen")) ScreenText.click("Continue with limited version")
        awaitMain { ScreenText.route!!.startsWith("home_screen") && shows("Template") }
        ScreenText.click("Template")
        awaitMain { shows("Your templates", "All categories", "Gratitude") }
    }

    @Test
    fun templatesCreatedAndEditedWithAQuestionMovedUpThenUsedInAnEntry() {
        open("Your templates", "your_templates_screen")
        // Create: the second question moved up is saved first.
        open("New template", "create_template_screen")
        ScreenText.type("Morning")
        ScreenText.click("Add question")
        awaitMain { ScreenText.type("How do I feel?", 1) }
        ScreenText.click("Add question")
        awaitMain { ScreenText.type("What went well?", 2) }
        ScreenText.click("Up")
        awaitMain { ScreenText.inputs[1].value == "What went well?" }
        save("your_templates_screen")
        assertEquals(listOf("What went well?", "How do I feel?"), questions(templates().single()))
        // An empty template is refused; one with a question but no title is stored with an empty title.
        open("New template", "create_template_screen")
        ScreenText.click("Save")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please write something!" }
        create("", "Anything else?")
        // TemplateListScreen pages through the templates (TemplatePagerPage), the first in front.
        awaitMain { shows("Morning", "Edit", "1 / 2") }
        // Edit: the question moved back up is saved in that order.
        open("Edit", "edit_template_screen")
        awaitMain { shows("Morning", "How do I feel?") }
        ScreenText.type("Morning walk")
        ScreenText.click("Up")
        awaitMain { ScreenText.inputs[1].value == "How do I feel?" }
        save("your_templates_screen")
        assertEquals(listOf("Morning walk", ""), templates().map { it.title })
        assertEquals(listOf("How do I feel?", "What went well?"), questions(templates().first()))
        // Use goes through YourTemplatesArgs.useTemplate into a new entry.
        awaitMain { shows("Morning walk") }
        open("Use template", "edit_article_screen")
        awaitMain { shows("Morning walk") }
        save("your_templates_screen")
        assertEquals("Morning walk", storedTitle())
    }

    @Test
    fun galleryCategoryPreviewShowsTheBodyIsBookmarkedAndUsedInTheEditor() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
        // The gallery opens template_category_screen; a category's tap logs template_feature (DispatchLambda kind 13).
        open("All categories", "template_category_screen")
        open("Gratitude", "template_preview")
        awaitMain { analytics.any { it.first == "template_feature" && it.second!!.getString("segment_name") == "Gratitude" } }
        awaitMain { shows("Daily Gratitude", "Bookmark") }
        // The page (the start's EditorPage plays it: Robolectric's WebView runs no script) shows the template's body.
        awaitMain { EditorPage.inFront?.body.orEmpty().contains("Recent simple joys") }
        ScreenText.click("Bookmark")
        awaitMain { shows("Remove bookmark") }
        assertEquals(listOf("Daily Gratitude"), templates().map { it.title })
        // With no callback route, Use (PreviewCallbacks.onShare) logs template_feature_action and starts an entry from it.
        open("Use template", "edit_article_screen")
        assertTrue(analytics.any { it.first == "template_feature_action" && it.second!!.getString("title_name") == "Daily Gratitude" })
        back("template_preview")
        open("Back", "template_category_screen")
        open("Back", "home_screen")
        // The editor's Template tool asks the categories for a template (its callback route); the preview hands the
        // chosen one back into the open entry (no second editor), after what is written there.
        ScreenText.click("Home")
        awaitMain { shows("Write") }
        PrefsCache.setCachedArticle(null) // the entry left above is no draft here
        open("Write", "edit_article_screen")
        awaitMain { model().state.value.viewStatus == ViewStatus.Loaded }
        EditorPage.inFront!!.write("Some text")
        awaitMain { "Some text" in model().state.value.article.content.orEmpty() }
        open("Template", "template_category_screen")
        open("Gratitude", "template_preview")
        awaitMain { shows("Daily Gratitude") }
        open("Use template", "edit_article_screen")
        awaitMain { shows("Daily Gratitude") }
        assertEquals(1, ScreenText.navController!!.currentBackStack.value.count { it.destination.route!!.startsWith("edit_article_screen") })
        save("home_screen")
        assertEquals("Daily Gratitude", storedTitle())
        assertTrue(ArticleDataQueries.articleBox().all.single().content!!.let { "Some text" in it && "Recent simple joys" in it })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the stroke is drawn into the saved picture
    fun drawingSavedAsAStickerFileAndRow() {
        ScreenText.click("Home")
        awaitMain { shows("Write") }
        open("Write", "edit_article_screen")
        assertTrue(ScreenText.click("Draw your own stickers"))
        // The page answers the editor's getHtml() (Robolectric's WebView runs no script).
        val store = ScreenText.navController!!.currentBackStackEntry!!.viewModelStore
        val page = shadowOf(store.keys().map { store[it] }.filterIsInstance<EditArticleViewModel>().single().editorBridge.getWebView())
        awaitMain { page.lastEvaluatedJavascriptCallback?.onReceiveValue("\"<p></p>\""); ScreenText.route == "drawing_screen" }
        // A finger stroke across the hosted RasmView, then Save (StickerSaveAction kind 4).
        val canvas = ScreenText.views.single()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 300f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 150f, 0))
        }
        ScreenText.click("Save")
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        val collection = StickerRepository.findCollection(ListType.Custom)!!
        val sticker = ArticleDataQueries.stickersByCollection(collection.id).single() as Sticker
        assertTrue(File(sticker.url()).run { exists() && parentFile!!.path.endsWith("stickers/custom") })
        // The picture holds the stroke: the line's middle is not the background's white.
        val picture = BitmapFactory.decodeFile(sticker.url())
        val scale = picture.width / canvas.width.toFloat()
        assertNotEquals(Color.WHITE, picture.getPixel((200 * scale).toInt(), (150 * scale).toInt()))
    }

    private fun create(title: String, question: String) {
        if (!ScreenText.route!!.startsWith("create_template_screen")) open("New template", "create_template_screen")
        ScreenText.type(title)
        ScreenText.click("Add question")
        awaitMain { ScreenText.type(question, 1) }
        save("your_templates_screen")
    }

    private fun open(words: String, route: String) {
        assertTrue(ScreenText.click(words))
        awaitMain { ScreenText.route!!.startsWith(route) }
    }

    private fun save(back: String) {
        ScreenText.click("Save")
        awaitMain { ScreenText.route!!.startsWith(back) }
    }

    // Save goes back at once; the entry is stored by the save it launched.
    private fun storedTitle(): String? {
        awaitMain { ArticleDataQueries.articleBox().all.isNotEmpty() }
        return ArticleDataQueries.articleBox().all.single().title
    }

    private fun back(route: String) {
        ScreenText.navController!!.popBackStack()
        awaitMain { ScreenText.route!!.startsWith(route) }
    }

    private fun questions(template: CustomTemplate) = template.questions!!.map { it.title!!.removePrefix("<TITLE>").removeSuffix("</TITLE>") }

    private fun templates() = ArticleDataQueries.getSubcollectionBox().getAll().map { it as CustomTemplate }

    private fun shows(vararg words: String) = words.all { it in ScreenText.words }

    private fun model() = ScreenText.navController!!.currentBackStackEntry!!.viewModelStore.let { store -> store.keys().map { store[it] } }
        .filterIsInstance<EditArticleViewModel>().single()
}
