/*
 * Exercises EditArticleViewModel through its events, using the article repository, WorkManager, an
 * AuthManager, and a WebView attached as the editor page. Every test opens the editor through
 * openEditor. That helper feeds Init a lifecycle fixed at RESUMED and a callback that records each
 * title and content pair the editor shows, so tests can read what a reopened article or restored
 * draft put on screen. Saves complete asynchronously, so waitFor pumps the main looper until the
 * article store or the preferences reflect the change. The finished counter tracks how many saves
 * called back to close the screen.
 */
package co.garrebex.base.ui.features.edit

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.work.WorkManager
import app.auth.AuthManager
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.diary.Topic
import app.edit.AddImage
import app.edit.ArticleUpdateHandler
import app.edit.ChangeDate
import app.edit.DelayedNavigationCoroutine
import app.edit.ChangeMood
import app.edit.ChangeTags
import app.edit.Init
import app.edit.Save
import app.prefs.PrefsCache
import app.remote.TemplateConfig
import app.remote.TemplateDisplayMode
import co.garrebex.base.App
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.briberex.entities.Sticker
import com.google.firebase.auth.FirebaseAuth
import data.ArticleRepositoryImpl
import editor.attach
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import viewmodel.ViewStatus

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditArticleViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The lifecycle reports RESUMED and ignores observers, so Init proceeds as if the screen is in
     * front without any lifecycle events being delivered.
     */
    private val lifecycle = object : androidx.lifecycle.p_2() {
        override val currentState = Lifecycle.State.RESUMED
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
    }
    /**
     * Every title and content pair given to the content callback is appended here; tests read
     * shown.last() for the latest one.
     */
    private val shown = mutableListOf<Pair<Any?, Any?>>()
    private val onContent = object : uk.n_2 {
        override fun invoke(title: Any?, content: Any?): Any? = shown.add(title to content)
    }
    /**
     * Counts onFinish calls, one per completed save; a refused empty save leaves it unchanged.
     */
    private var finished = 0
    private val onFinish = object : uk.a_2 {
        override fun invoke(): Any? = finished++
    }

    /** The editor screen's ViewModel as the navigation makes it, with its page in a WebView. */
    private fun openEditor(id: Long? = null, date: Date? = null): EditArticleViewModel {
        val model = EditArticleViewModel(ArticleRepositoryImpl(), WorkManager.getInstance(app), AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO))
        // The page is attached before Init so it exists when Init loads an article or draft into
        // it. The id argument opens a stored article, and the date argument starts a new one on
        // that day.
        model.webView.attach(WebView(app), "Write here")
        model.handleEvent(Init(lifecycle, app, id, null, date, onContent))
        return model
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Rerunning the check after the loop makes a 5 second timeout fail the test instead of
        // letting it pass silently.
        assertTrue(check())
    }

    private fun articles() = ArticleDataQueries.articleBox().all

    @Test
    fun twoArticlesAreWrittenWithMoodTagsAndDateAndReadBack() {
        // Counts are compared against before, so the checks hold whatever the store already
        // contains.
        val before = articles().size
        val day = Date(1_700_000_000_000L)
        val first = openEditor(date = day)
        first.handleEvent(ChangeMood(Mood.Love))
        first.handleEvent(ChangeTags(listOf(Topic.Travel, Topic.Pet)))
        first.handleEvent(Save(app, "Trip", "<p>By the sea</p>", false, onFinish))
        // The day's mood is looked up within 86,400,000 ms, one day, either side of the article
        // time. The first save counts as done once a mood exists in that window.
        val moods = { ArticleDataQueries.moodsOfDate(Date(day.time - 86_400_000), Date(day.time + 86_400_000)) }
        waitFor { moods().isNotEmpty() }

        val second = openEditor()
        second.handleEvent(ChangeMood(Mood.Sad))
        // ChangeDate takes epoch milliseconds; 3,600,000 ms places the second article one hour
        // after the first, inside the same mood window.
        second.handleEvent(ChangeDate(day.time + 3_600_000))
        second.handleEvent(Save(app, "Later", "<p>Rain</p>", false, onFinish))
        waitFor { articles().size == before + 2 }

        val byTitle = articles().associateBy { it.title }
        assertEquals(Mood.Love.value, byTitle.getValue("Trip").moodId)
        assertEquals(listOf(Topic.Travel, Topic.Pet), byTitle.getValue("Trip").tags)
        assertEquals(day, byTitle.getValue("Trip").articleTime)
        assertEquals("<p>Rain</p>", byTitle.getValue("Later").content)
        assertEquals(Date(day.time + 3_600_000), byTitle.getValue("Later").articleTime)
        assertEquals(2, finished)
        // The day's mood is the one of the first article saved on it.
        assertEquals(listOf(Mood.Love.value), moods().map { (it as MoodOfDate).moodId })

        // Opening a stored article shows its title and content in the editor.
        val stored = byTitle.getValue("Trip")
        val reopened = openEditor(id = stored.id)
        // These assertions follow Init with no wait, so opening by id has loaded and shown the
        // article by the time handleEvent returns.
        assertEquals(ViewStatus.Loaded, reopened.state.value.viewStatus)
        assertEquals("Trip" to "<p>By the sea</p>", shown.last())
    }

    @Test
    fun anEmptyArticleIsNotSaved() {
        val before = articles().size
        val model = openEditor()
        // A title and content holding only an empty paragraph or a line break count as empty. The
        // toast shows at once, onFinish is not called, and after idling the article count is
        // unchanged.
        model.handleEvent(Save(app, "<p><br></p>", "<p>\n</p>", false, onFinish))
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast())
        assertEquals(0, finished)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, articles().size)
    }

    @Test
    fun theUnsavedDraftComesBackAndIsDroppedOnSave() {
        val before = articles().size
        // Typing into a new article keeps it as the draft.
        val typing = openEditor()
        // The draft lives under the kCacheArticle preference; an absent value reads as empty so
        // the containment checks below still work.
        val draft = { PrefsCache.preferences!!.getString("kCacheArticle", null) ?: "" }
        // ArticleUpdateHandler kind 1 takes the title as a TextFieldValue and kind 2 takes the
        // HTML content; each update is written into the draft.
        ArticleUpdateHandler(typing, 1).invoke(TextFieldValue("Draft"))
        waitFor { "Draft" in draft() }
        ArticleUpdateHandler(typing, 2).invoke("<p>half</p>")
        waitFor { "half" in draft() }

        val model = openEditor()
        // A second new editor restores the draft, showing both its title and its content.
        assertEquals("Draft" to "<p>half</p>", shown.last())
        model.handleEvent(Save(app, "Draft", "<p>whole</p>", true, onFinish))
        waitFor { articles().size == before + 1 }
        // After the save, the draft preference is removed entirely rather than left empty.
        assertEquals(null, PrefsCache.preferences!!.getString("kCacheArticle", null))
    }

    @Test
    fun aPhotoIsStoredScaledInTheImagesFolder() {
        val picture = File(app.cacheDir, "holiday.jpg")
        // A 1440 by 960 PNG is written under a .jpg name, so the stored copy's extension can be
        // seen to follow the encoding.
        picture.outputStream().use { Bitmap.createBitmap(1440, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        var inserted: Any? = null
        val model = openEditor()
        model.handleEvent(AddImage(app, Uri.fromFile(picture), object : uk.k_2 {
            override fun invoke(url: Any?): Any? { inserted = url; return Unit }
        }))
        waitFor { inserted != null }
        val stored = File(app.filesDir, "images/holiday.png")
        // The copy is stored under filesDir/images as holiday.png, and the insert callback
        // receives its file URL.
        assertEquals("file://" + stored.absolutePath, inserted)
        assertTrue(stored.exists())
    }

    @Test
    fun aPickedStickerAndTemplateComeIntoTheEditor() {
        val model = openEditor()
        // The third field is the template body; its TITLE tag holds the question.
        val template = TemplateConfig("Check-in", "Daily", "<TITLE>Q1</TITLE>A1", "", TemplateDisplayMode.CONTENT)
        var applied = 0
        runBlocking {
            // The coroutine runs to completion inside runBlocking with a sticker, the template and
            // the model. Each of the two counting callbacks bumps applied once.
            DelayedNavigationCoroutine(Sticker(7, 2, "/stickers/cat 1.png"), template, null, model, app, { applied++ }, { applied++ }, {}).invoke(this)
        }
        // The page is asked for its length; the sticker is then put at the end.
        assertEquals("javascript:getLength()", shadowOf(model.webView.getWebView()).lastEvaluatedJavascript)
        // The template's second field becomes the title. The body after the TITLE tag ends the
        // content, so "<TITLE>Q1</TITLE>A1" leaves content ending in Q1</p>A1.
        assertEquals("Daily", model.state.value.article.title)
        assertTrue(model.state.value.article.content!!.endsWith("Q1</p>A1"))
        assertEquals(2, applied)
    }
}
