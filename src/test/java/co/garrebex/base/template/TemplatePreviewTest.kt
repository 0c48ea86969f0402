/*
 * Exercises TemplatePreviewViewModel's import and bookmark actions on templates decoded with the
 * app's TemplateConfigSerializer. Import reads content whose questions start at <TITLE> headings
 * and hands a CustomTemplate to the callback before handleAction returns, so the tests read it
 * straight away. The bookmark action writes to the subcollection box asynchronously. That is why
 * its test idles, sleeps and idles again before counting.
 */
package co.garrebex.base.template

import app.data.query.ArticleDataQueries
import app.remote.TemplateConfig
import app.remote.TemplateConfigSerializer
import app.remote.TemplateDisplayMode
import app.remoteconfig.RemoteConfigDefaults
import co.garrebex.base.App
import co.garrebex.base.ui.features.template.template_preview.TemplatePreviewViewModel
import co.garrebex.briberex.entities.CustomTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import templatepreview.BookmarkToggle
import templatepreview.ImportTemplate

@RunWith(RobolectricTestRunner::class)
class TemplatePreviewTest {
    private val app = RuntimeEnvironment.getApplication() as App

    // Remote Config answers "" for template_config here (its defaults are not loaded), so the test
    // decodes one entry of the same shape through the app's own serializer.
    private val config = kotlinx.serialization.json.Json.decodeFromString(
        kotlinx.serialization.builtins.ListSerializer(TemplateConfigSerializer),
        """[{"Segment":"Check-in","Title":"Daily","Content":"<TITLE>Q1</TITLE>A1<TITLE>Q2</TITLE>A2"}]""",
    )

    @Test
    fun configTemplateIsListedAndImportedAsQuestions() {
        val templates = config
        var created: CustomTemplate? = null
        // The callback fills created synchronously, so the !! on the next lines holds only if the
        // import finished before returning.
        TemplatePreviewViewModel().handleAction(ImportTemplate(templates[0]) { created = it })
        assertEquals(templates[0].title, created!!.title)
        // The template's key becomes the bookmark flag, the same key the bookmark test counts by.
        assertEquals(templates[0].key, created!!.bookmarkFlag)
        // Each heading becomes one question with its TITLE tags kept. The answer text after it
        // (A1, A2) is not part of the title.
        assertEquals(listOf("<TITLE>Q1</TITLE>", "<TITLE>Q2</TITLE>"), created!!.questions!!.map { it.title })
    }

    @Test
    fun builtInTemplatesImportEachHeadingAsAQuestion() {
        // Decodes the app's built-in default template list, which Remote Config does not load in
        // this test.
        val defaults = kotlinx.serialization.json.Json.decodeFromString(
            kotlinx.serialization.builtins.ListSerializer(TemplateConfigSerializer),
            RemoteConfigDefaults.defaults["template_config"] as String,
        )
        val goal = defaults.first { it.title == "Goal Completion Reflection" }
        val prayer = defaults.first { it.title == "Prayer" }
        // Rebuilds Prayer with display mode SHORTEN and its shortened content, so the import is
        // checked for that mode.
        val prayerShort = TemplateConfig(31, prayer.segment, prayer.title, prayer.content, prayer.shorten, TemplateDisplayMode.SHORTEN, null)
        val titles = listOf(goal, prayerShort).map { template ->
            var created: CustomTemplate? = null
            TemplatePreviewViewModel().handleAction(ImportTemplate(template) { created = it })
            created!!.questions!!.map { it.title }
        }
        // Index 3 is the fourth heading imported from Goal Completion Reflection.
        assertEquals("<TITLE>How did I tackle obstacles and maintain motivation?</TITLE>", titles[0][3])
        // The shortened Prayer gives exactly these three headings, in this order.
        assertEquals(listOf("<TITLE>What am I praying for Today?</TITLE>", "<TITLE>People to pray for</TITLE>", "<TITLE>Blessings & Answered Prayer</TITLE>"), titles[1])
    }

    @Test
    fun aTemplateWithTextBeforeItsFirstTitleIsImported() {
        // The content starts with plain text before any heading. That text gives no question, so
        // only Q1 is expected.
        val template = kotlinx.serialization.json.Json.decodeFromString(
            kotlinx.serialization.builtins.ListSerializer(TemplateConfigSerializer),
            """[{"Segment":"Check-in","Title":"Evening","Content":"Take a minute.<TITLE>Q1</TITLE>A1"}]""",
        )[0]
        var created: CustomTemplate? = null
        TemplatePreviewViewModel().handleAction(ImportTemplate(template) { created = it })
        assertEquals(listOf("<TITLE>Q1</TITLE>"), created!!.questions!!.map { it.title })
    }

    @Test
    fun bookmarkTogglePersistsAndRemoves() {
        val item = config[0]
        val box = ArticleDataQueries.getSubcollectionBox()
        val vm = TemplatePreviewViewModel()
        // false means not yet bookmarked, so this toggle adds an entry flagged with the item's
        // key.
        vm.handleAction(BookmarkToggle(item, false))
        ShadowLooper.idleMainLooper()
        // Sleeps 300 ms between two idles so the asynchronous write can finish and post back. A
        // slower write would leave the count below read too early.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(1, box.getAll().count { (it as CustomTemplate).bookmarkFlag == item.key })
        // Toggling with true removes the entry again, bringing the count for that key back to 0.
        vm.handleAction(BookmarkToggle(item, true))
        ShadowLooper.idleMainLooper()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(0, box.getAll().count { (it as CustomTemplate).bookmarkFlag == item.key })
    }
}
