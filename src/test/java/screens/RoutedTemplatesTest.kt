package screens

import android.os.SystemClock
import androidx.compose.ui.platform.ScreenText
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.stickers.StickerRepository
import app.util2.awaitMain
import co.garrebex.base.MainActivity
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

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
        save("your_templates_screen")
        assertEquals("Morning walk", ArticleDataQueries.articleBox().all.single().title)
    }

    @Test
    fun galleryTemplateBookmarkedAndUsed() {
        open("Gratitude", "template_preview")
        awaitMain { shows("Daily Gratitude", "Bookmark") }
        ScreenText.click("Bookmark")
        awaitMain { shows("Remove bookmark") }
        assertEquals(listOf("Daily Gratitude"), templates().map { it.title })
        open("Use template", "edit_article_screen")
        save("template_preview") // the editor goes back to where it was opened from
        assertEquals("Daily Gratitude", ArticleDataQueries.articleBox().all.single().title)
    }

    @Test
    fun drawingSavedAsAStickerFileAndRow() {
        ScreenText.click("Home")
        awaitMain { shows("Write") }
        open("Write", "edit_article_screen")
        open("Draw your own stickers", "drawing_screen")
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
    }

    private fun save(back: String) {
        ScreenText.click("Save")
        awaitMain { ScreenText.route!!.startsWith(back) }
    }

    private fun templates() = ArticleDataQueries.getSubcollectionBox().getAll().map { it as CustomTemplate }

    private fun shows(vararg words: String) = words.all { it in ScreenText.words }
}
