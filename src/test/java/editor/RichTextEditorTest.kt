/*
 * Checks the rich-text editor against its page under Robolectric: attaching loads EDITOR_PAGE, a
 * JSON style report becomes the editor's style state, and format options, style restores and
 * stored HTML turn into javascript: calls on the WebView. Each check reads only the last URL or
 * script that the WebView shadow recorded, so an earlier call in the same step is not visible. One
 * test checks that a reward unlock of a font is recorded in PrefsCache.
 */
package editor

import android.webkit.WebView
import app.data.query.ArticleDataQueries
import app.editor.state.EditorFormat
import app.prefs.PrefsCache
import co.garrebex.base.App
import co.garrebex.briberex.entities.Article
import cyneza.UnlockItemCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RichTextEditorTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Each test gets a fresh editor on a new WebView, with "Write here" as the placeholder.
     */
    private val editor = RichTextEditor().apply { attach(WebView(app), "Write here") }
    private val page get() = shadowOf(editor.getWebView())

    @Test
    fun thePageIsLoadedAndItsStyleReportsSetTheFormatting() {
        assertEquals(EDITOR_PAGE, page.lastLoadedUrl)
        // What the page reports when the caret enters bold, centred, blue serif text of a heading.
        editor.updateCurrentStyle("""{"bold":true,"header":2,"align":"center","color":"#80a4ff","font":"serif"}""")
        val style = editor.styleState.value
        // Only bold, header 2 and centre alignment land in the styles set. Colour and font are
        // kept in their own fields.
        assertEquals(setOf(EditorFormat.BOLD, EditorFormat.H2, EditorFormat.JUSTIFY_CENTER), style.styles.toSet())
        assertEquals("serif", style.fontName)
        // The expected number is the page's six hex digits with FF in front.
        assertEquals(0xFF80A4FFL, style.color!!.a)
        editor.applyOption(EditorFormat.TASK_LIST)
        // A task list is sent to the page as insertCheckList, not as a style flag.
        assertEquals("javascript:insertCheckList()", page.lastEvaluatedJavascript)
        // An emptied page asks for the style again; the last call sets the heading.
        editor.restoreTextStyle()
        assertEquals("javascript:header(2)", page.lastEvaluatedJavascript)
    }

    @Test
    fun aPremiumFontUnlockedByARewardIsRemembered() {
        var result: Boolean? = null
        // The reward callback is invoked with true, and that value is passed on to the lambda.
        UnlockItemCallback({ result = it }, "script", 0).invoke(true)
        assertEquals(true, result)
        assertTrue("script" in PrefsCache.getUnlockedFonts())
    }

    @Test
    fun aStoredArticleIsReadIntoTheReadOnlyPage() {
        val id = ArticleDataQueries.articleBox().put(Article(0, "Read", "<p>It's here</p>", 2))
        val article = ArticleDataQueries.articleBox().get(id)!!
        // The page is disabled before the content arrives, so the article is shown read-only.
        editor.evaluateJs("javascript:disable()", null)
        editor.setContent(article.content!!)
        // The apostrophe comes out as &#39, so it cannot end the single-quoted script string
        // early. The true flag is passed along with the HTML.
        assertEquals("javascript:setHtml('<p>It&#39s here</p>', true)", page.lastEvaluatedJavascript)
    }
}
