/*
 * Checks CreateTemplateViewModel's save rules under Robolectric, with the app's WorkManager
 * instance. A first SaveTemplate with nothing written is expected to show a refusal toast; after a
 * title, two added questions and text in only the first, saving is expected to call back and store
 * a single template. await pumps the main looper until a condition holds or ten seconds pass.
 */
package co.garrebex.base.ui.features.template

import android.os.Looper
import androidx.work.WorkManager
import app.data.query.ArticleDataQueries
import app.template.backup.AddQuestion
import app.template.backup.SaveTemplate
import app.template.backup.UpdateQuestion
import app.template.backup.UpdateTitle
import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel
import co.garrebex.briberex.entities.CustomTemplate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A template with neither title nor questions is refused; a written one is stored with its questions tagged. */
@RunWith(RobolectricTestRunner::class)
class CreateTemplateTest {
    private val model = CreateTemplateViewModel(WorkManager.getInstance(RuntimeEnvironment.getApplication()))
    /**
     * Set only by the SaveTemplate callback, which is how the test knows the save finished.
     */
    private var done = false

    @Test
    fun emptyTemplateIsRefusedAndAWrittenOneIsStored() {
        model.handleAction(SaveTemplate { done = true })
        await { ShadowToast.getTextOfLatestToast() == "Please write something!" }
        model.handleAction(UpdateTitle("Morning"))
        model.handleAction(AddQuestion)
        model.handleAction(AddQuestion)
        model.handleAction(UpdateQuestion(0, "How do I feel?"))
        model.handleAction(SaveTemplate { done = true })
        await { done }
        // single() fails on zero or several entries, so the refused save must have stored nothing.
        val stored = ArticleDataQueries.getSubcollectionBox().getAll().map { it as CustomTemplate }.single()
        assertEquals("Morning", stored.title)
        // The question left blank is dropped.
        assertEquals(listOf("<TITLE>How do I feel?</TITLE>"), stored.questions!!.map { it.title })
    }

    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Each round idles the main looper before testing the condition, then checks the
        // ten-second deadline and sleeps 10 ms.
        while (shadowOf(Looper.getMainLooper()).idle().let { !until() }) check(System.currentTimeMillis() < deadline).also { Thread.sleep(10) }
    }
}
