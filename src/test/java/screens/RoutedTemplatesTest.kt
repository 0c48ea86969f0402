package screens

import android.net.Uri
import android.os.SystemClock
import androidx.compose.ui.platform.ScreenText
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.stickers.StickerRepository
import app.util2.awaitMain
import app.util2.editorPageLoaded
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import template.TemplateCategoryArgs

/** Issue 8 (jobs 21-26) through MainActivity's routes: the home Template tab and the editor lead to them. */
@RunWith(RobolectricTestRunner::class)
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
        awaitMain { shows("Your templates", "Gratitude") }
    }

    @Test
    fun twoTemplatesCreatedOneEditedAndUsedInAnEntry() {
        open("Your templates", "your_templates_screen")
        create("Morning", "How do I feel?")
        // An empty template is refused; one with a question but no title is stored with an empty title.
        open("New template", "create_template_screen")
        ScreenText.click("Save")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please write something!" }
        create("", "What went well?")
        awaitMain { shows("Morning") && ScreenText.words.count { it == "Edit" } == 2 }
        open("Edit", "edit_template_screen") // the first: Morning
        awaitMain { shows("Morning", "How do I feel?") }
        ScreenText.type("Morning walk")
        save("your_templates_screen")
        assertEquals(listOf("Morning walk", ""), templates().map { it.title })
        open("Use template", "edit_article_screen")
        awaitMain { shows("Morning walk") }
        save("your_templates_screen")
        assertEquals("Morning walk", storedTitle())
    }

    @Test
    fun galleryTemplateBookmarkedAndUsedInTheEditor() {
        open("Gratitude", "template_preview")
        awaitMain { shows("Daily Gratitude", "Bookmark") }
        ScreenText.click("Bookmark")
        awaitMain { shows("Remove bookmark") }
        assertEquals(listOf("Daily Gratitude"), templates().map { it.title })
        open("Back", "home_screen")
        // The editor asks the gallery for a template; the preview hands the chosen one back to it.
        ScreenText.click("Home")
        awaitMain { shows("Write") }
        open("Write", "edit_article_screen")
        val args = TemplateCategoryArgs("edit_article_screen")
        ScreenText.navController!!.navigate("template_category_screen?parametersArg=" + Uri.encode(Json.encodeToString(TemplateCategoryArgs.serializer(), args)))
        awaitMain { ScreenText.route!!.startsWith("template_category_screen") && shows("Gratitude") }
        open("Gratitude", "template_preview")
        awaitMain { shows("Daily Gratitude") }
        open("Use template", "edit_article_screen")
        awaitMain { shows("Daily Gratitude") }
        save("home_screen")
        assertEquals("Daily Gratitude", storedTitle())
    }

    @Test
    fun drawingSavedAsAStickerFileAndRow() {
        ScreenText.click("Home")
        awaitMain { shows("Write") }
        open("Write", "edit_article_screen")
        assertTrue(ScreenText.click("Draw your own stickers"))
        // The page answers the editor's getHtml() (Robolectric's WebView runs no script).
        val store = ScreenText.navController!!.currentBackStackEntry!!.viewModelStore
        val page = shadowOf(store.keys().map { store[it] }.filterIsInstance<EditArticleViewModel>().single().editorBridge.getWebView())
        awaitMain { page.lastEvaluatedJavascriptCallback?.onReceiveValue("\"<p></p>\""); ScreenText.route == "drawing_screen" }
        ScreenText.click("Save")
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        val collection = StickerRepository.findCollection(ListType.Custom)!!
        val sticker = ArticleDataQueries.stickersByCollection(collection.id).single() as Sticker
        assertTrue(File(sticker.url()).run { exists() && parentFile!!.path.endsWith("stickers/custom") })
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
        if (route == "edit_article_screen") editorPageLoaded()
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

    private fun templates() = ArticleDataQueries.getSubcollectionBox().getAll().map { it as CustomTemplate }

    private fun shows(vararg words: String) = words.all { it in ScreenText.words }
}
