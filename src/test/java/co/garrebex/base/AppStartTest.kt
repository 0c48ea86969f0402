/*
 * Checks the ObjectBox store the application opens when it starts. The tests cover its directory
 * under filesDir, a put and get round trip of an article with its tag array and dates, and the
 * time, mood and deletion filters of articlesFiltered. They also cover converted properties and
 * the lookups for sticker collections, templates and moods.
 */
package co.garrebex.base

import org.robolectric.RuntimeEnvironment
import app.briberex.serializers.CustomQuestion
import app.data.query.ArticleDataQueries
import app.diary.ListType
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.briberex.entities.StickerCollection
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun startOpensTheStoreThatKeepsArticles() {
        assertEquals(app, App.instance)
        assertEquals(File(app.filesDir, "objectbox/objectbox"), ArticleDataQueries.boxStore.directory)
        val box = ArticleDataQueries.getArticleBox()
        val time = Date(1_700_000_000_000L)
        val article = Article(0, "Title", "<p>Body</p>", 3, intArrayOf(1, 2), null, time, time)
        val id = box.put(article)
        // An id of 0 asks put to assign a new id, which is also written back into the article
        // object.
        assertNotEquals(0L, id)
        assertEquals(id, article.id)
        val read = box.get(id) as Article
        assertEquals(article, read)
        assertEquals(listOf(1, 2), read.tagIds!!.toList())
        assertEquals(time, read.createdTime)
    }

    @Test
    fun articleQueriesFilterByTimeMoodAndDeletion() {
        val box = ArticleDataQueries.getArticleBox()
        // "old" at 1000 ms is before the 2000–9000 window, and "gone" is inside it but has its
        // deleted flag true. That leaves "sad" (flag false) and "happy" (flag null).
        box.put(Article(0, "old", null, 1, null, null, Date(1000), Date(1000)))
        box.put(Article(0, "sad", null, 0, null, false, Date(5000), Date(5000)))
        box.put(Article(0, "happy", null, 2, null, null, Date(6000), Date(6000)))
        box.put(Article(0, "gone", null, 2, null, true, Date(7000), Date(7000)))
        val titles = ArticleDataQueries.instance.articlesFiltered(Date(2000), Date(9000), null).map { (it as Article).title }
        // Newest first: happy at 6000 ms comes before sad at 5000 ms.
        assertEquals(listOf("happy", "sad"), titles)
        // A mood of 2 also drops sad, whose mood is 0.
        val happy = ArticleDataQueries.instance.articlesFiltered(Date(2000), Date(9000), 2).map { (it as Article).title }
        assertEquals(listOf("happy"), happy)
    }

    @Test
    fun convertedPropertiesAndLookupsReadBack() {
        val collections = ArticleDataQueries.getCollectionBox()
        collections.removeAll() // without the built-in packs
        collections.put(StickerCollection(0, "Mine", null, ListType.Custom, 1))
        // Only the collection just put exists, so the History lookup has nothing to find and
        // returns null.
        assertEquals("Mine", ArticleDataQueries.stickerCollectionById(ListType.Custom).name)
        assertNull(ArticleDataQueries.stickerCollectionById(ListType.History))
        val templates = ArticleDataQueries.getSubcollectionBox()
        val id = templates.put(CustomTemplate(0, "T", listOf(CustomQuestion("q", "a")), "1"))
        // The questions list is stored through a converter, and reading back an equal list shows
        // the conversion round-trips.
        assertEquals(listOf(CustomQuestion("q", "a")), (templates.get(id) as CustomTemplate).questions)
        ArticleDataQueries.getMoodBox().put(MoodOfDate(0, Date(3000), 4))
        // The mood at 3000 ms lies within 0–4000, so exactly one mood, with id 4, comes back.
        assertEquals(listOf(4), ArticleDataQueries.moodsOfDate(Date(0), Date(4000)).map { (it as MoodOfDate).moodId })
    }
}
