package screens

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.compose.composable
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.editor.model.EditArticleArgument
import app.remoteconfig.RemoteConfigManager
import app.ui.util.EditArticleScreen
import app.util2.awaitMain
import app.util2.editorPageLoaded
import app.util2.composeRoutes
import co.garrebex.base.App
import co.garrebex.briberex.entities.Article
import cyneza.CynezaInitializer
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.toDate

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @Test
    fun homeShowsAStoredEntryAndThePromptBecomesASavedEntry() {
        val time = Date(1_700_000_000_000L)
        ArticleDataQueries.getArticleBox().put(Article(0, "Picnic", "<p>In the park</p>", Mood.Happy.value, null, null, time, time))
        // The splash has loaded the remote config before home opens.
        runBlocking { RemoteConfigManager.initialize {} }
        val navController = composeRoutes("home_screen") { nav ->
            composable("home_screen?parametersArg={parametersArg}") { HomeScreen(nav, null) }
            composable("subscription_screen?parametersArg={parametersArg}") {}
            composable("edit_article_screen?parametersArg={parametersArg}") { entry ->
                val argument = entry.arguments?.getString("parametersArg")
                    ?.let { Json.decodeFromString(EditArticleArgument.Companion.serializer(), Uri.decode(it)) as EditArticleArgument }
                    ?: EditArticleArgument(null, null, null, 7)
                EditArticleScreen(null, null, null, {}, {}, {}, nav, argument)
            }
        }
        // Home first shows a free user the subscription screen, once. (The premium state that
        // an earlier test class stored in the process's DataStore may still hold.)
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication() as App
        if (!CynezaInitializer.getInstance(app).cynezaManager.stateReader.value.isPremium) {
            assertTrue(ScreenText.route!!.startsWith("subscription_screen"))
            navController.popBackStack()
        }
        awaitMain { ScreenText.route!!.startsWith("home_screen") && "Picnic" in ScreenText.words }

        // The prompt opens the editor on it; Save stores the entry and goes back home.
        val before = ArticleDataQueries.articleBox().all.size
        val prompt = RemoteConfigManager.getDailyPromptConfig().first { it.content in ScreenText.words }
        assertTrue(ScreenText.click(prompt.content))
        // The editor starts on the prompt: its title is the entry's title.
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        editorPageLoaded()
        awaitMain { prompt.title in ScreenText.words }
        assertTrue(ScreenText.click("Save"))
        awaitMain { ArticleDataQueries.articleBox().all.size == before + 1 }
        val saved = ArticleDataQueries.articleBox().all.last { it.title != "Picnic" }
        assertEquals(prompt.title, saved.title)
        assertTrue(saved.content!!.contains(prompt.content))
        // Home lists the new entry under the prompt card that has the same title.
        awaitMain { ScreenText.route!!.startsWith("home_screen") && ScreenText.words.count { it == prompt.title } == 2 }

        // The mood of the day (the pager starts on today) is logged from home.
        assertTrue(ScreenText.click("Angry"))
        assertEquals(Mood.Angry, ArticleDataQueries.moodDao().findById(LocalDate.now().toDate().time)!!.getMood())
    }
}
