package screens

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ScreenText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.mood.ListArticleArgument
import app.remote.TemplateConfigSerializer
import app.remoteconfig.RemoteConfigManager
import app.search.QueryChanged
import app.templatepreview.PreviewCallbacks
import co.garrebex.base.ui.features.search.SearchViewModel
import co.garrebex.briberex.entities.Article
import java.util.Date
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import template.TemplateCategory

/** The list, search and template preview screens composed in a NavHost over entries in the store. */
@RunWith(RobolectricTestRunner::class)
class ListSearchTemplateScreensTest {
    private var nav = NavHostController()
    private val shown = ArrayList<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    @org.junit.After // a live composition would go on recomposing in later tests
    fun close() = shown.forEach { it.destroy() }
    @Test
    fun listShowsTheMoodsEntriesAndSearchFindsOne() {
        for ((title, mood) in listOf("Beach day sun" to Mood.Happy, "Bad news" to Mood.Sad, "Promotion" to Mood.Happy))
            ArticleDataQueries.getArticleBox().put(Article(0, title, null, mood.value, null, null, Date(), Date()))
        show("list") { composable("list") { ArticleListScreen(nav, ListArticleArgument(0L, Date().time + 1, Mood.Happy)) } }
        await { "Promotion" in ScreenText.words && "Beach day sun" in ScreenText.words && "Bad news" !in ScreenText.words }
        show("search") { composable("search") { SearchScreen(nav) } }
        ViewModelProvider.create(nav.currentBackStackEntry!!)[SearchViewModel::class].handleEvent(QueryChanged("SUN"))
        ScreenText.click("Search")
        await { "Beach day sun" in ScreenText.words && "Promotion" !in ScreenText.words && "Bad news" !in ScreenText.words }
    }

    @Test
    fun templateChosenInPreviewIsHandedBack() {
        RemoteConfigManager.remoteConfig.setValue("template_config", """[{"Segment":"Check-in","Title":"Daily","Content":"<TITLE>Q1</TITLE>A1"}]""")
        show("entry") {
            composable("entry") {} // the screen that asked for a template
            composable("template_preview?parametersArg={parametersArg}") {
                PromptTemplateScreen(nav, Json.decodeFromString(PreviewCallbacks.serializer(), it.arguments!!.getString("parametersArg")!!))
            }
        }
        nav.navigate("template_preview?parametersArg=" + Uri.encode(Json.encodeToString(PreviewCallbacks.serializer(), PreviewCallbacks(TemplateCategory.CheckIn, "entry"))))
        await { "Daily" in ScreenText.words }
        ScreenText.click("Bookmark")
        await { "Remove bookmark" in ScreenText.words }
        ScreenText.click("Use template")
        assertEquals("entry", nav.currentDestination!!.route)
        assertEquals("Daily", Json.decodeFromString(TemplateConfigSerializer, nav.currentBackStackEntry!!.savedStateHandle["template_pop_back_stack_data_key"]!!).title)
    }

    private fun show(start: String, graph: androidx.navigation.NavGraphBuilder.() -> Unit) {
        nav = NavHostController() // a controller per activity, as each NavHost has
        shown += Robolectric.buildActivity(ComponentActivity::class.java).setup().also { it.get().setContent { NavHost(nav, start, builder = graph) } }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(Looper.getMainLooper()).idle().let { ScreenText.recompose(); !done() })
            check(System.currentTimeMillis() < deadline) { "timed out: ${ScreenText.words}" }.also { Thread.sleep(10) }
    }
}
