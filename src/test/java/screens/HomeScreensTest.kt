package screens

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.editor.model.EditArticleArgument
import app.remoteconfig.RemoteConfigManager
import app.ui.util.EditArticleScreen
import co.garrebex.briberex.entities.Article
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @Test
    fun homeShowsAStoredEntryAndThePromptBecomesASavedEntry() {
        val time = Date(1_700_000_000_000L)
        ArticleDataQueries.getArticleBox().put(Article(0, "Picnic", "<p>In the park</p>", Mood.Happy.value, null, null, time, time))
        // The splash has loaded the remote config before home opens.
        runBlocking { RemoteConfigManager.initialize {} }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = NavHostController()
        activity.setContent {
            NavHost(navController, "home_screen") {
                composable("home_screen?parametersArg={parametersArg}") { HomeScreen(navController, null) }
                composable("edit_article_screen?parametersArg={parametersArg}") { entry ->
                    val argument = entry.arguments?.getString("parametersArg")
                        ?.let { Json.decodeFromString(EditArticleArgument.Companion.serializer(), Uri.decode(it)) as EditArticleArgument }
                        ?: EditArticleArgument(null, null, null, 7)
                    EditArticleScreen(null, null, null, {}, {}, {}, navController, argument)
                }
            }
        }
        assertTrue("Picnic" in ScreenText.words)

        // The prompt opens the editor on it; Save stores the entry and goes back home.
        val before = ArticleDataQueries.articleBox().all.size
        val prompt = ScreenText.words.first { it in RemoteConfigManager.getDailyPromptConfig().map { p -> p.content } }
        assertTrue(ScreenText.click(prompt))
        ScreenText.recompose()
        assertTrue(ScreenText.route!!.startsWith("edit_article_screen"))
        shadowOf(Looper.getMainLooper()).idle()
        ScreenText.recompose()
        assertTrue(ScreenText.click("Save"))
        val end = System.currentTimeMillis() + 5000
        while (ArticleDataQueries.articleBox().all.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val saved = ArticleDataQueries.articleBox().all.last { it.title != "Picnic" }
        assertTrue(saved.content!!.contains(prompt))
        assertEquals(before + 1, ArticleDataQueries.articleBox().all.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ScreenText.route!!.startsWith("home_screen"))
        assertTrue(saved.title!! in ScreenText.words)
    }
}
