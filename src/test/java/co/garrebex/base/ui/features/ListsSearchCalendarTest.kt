/*
 * Adds entries through put and the date helpers, all in one fixed month at midnight in the system
 * time zone. It then drives ListArticleViewModel, SearchViewModel and CalendarPageViewModel
 * through their events and waits on their state with a local awaitMain. The @Before hook empties
 * the article and mood boxes so each test's counts depend only on what it puts. The calendar test
 * repeats the month grid's per-day mood query against ArticleDataQueries instead of reading it
 * from the view model.
 */
package co.garrebex.base.ui.features

import android.os.Looper
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.diary.Topic
import app.profile.ArticleViewModelCallback
import app.search.ClearResults
import app.search.DateRangeChanged
import app.search.FiltersCleared
import app.search.QueryChanged
import app.search.TagsChanged
import app.time.PeriodUnit
import app.ui.content.SelectDateTabMonth
import app.ui.content.SelectDateTabYear
import app.ui.content.SelectTab
import article.ListArticleLoadEvent
import co.garrebex.base.App
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel
import co.garrebex.base.ui.features.search.SearchViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Article list, search and calendar on entries put into the store first. */
@RunWith(RobolectricTestRunner::class)
class ListsSearchCalendarTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun emptyStore() {
        ArticleDataQueries.getArticleBox().removeAll()
        ArticleDataQueries.getMoodBox().removeAll()
    }

    @Test
    fun listByMoodAndRangeAndRemoveOne() {
        // Happy entries on days 3, 5 and 20 and a Sad one on day 4. The load asks for Happy from
        // midnight of day 1 to midnight of day 10, which leaves out day 20 and the Sad entry.
        put("beach day", Mood.Happy, 3, Topic.Travel)
        put("bad news", Mood.Sad, 4)
        put("promotion", Mood.Happy, 5, Topic.Work)
        put("old joy", Mood.Happy, 20)
        val load = ListArticleLoadEvent(Mood.Happy, millis(1), millis(10))
        val model = ListArticleViewModel()
        model.handleEvent(load)
        awaitMain { model.state.value.articles.isNotEmpty() }
        // Newest first: promotion (day 5) comes before beach day (day 3).
        assertEquals(listOf("promotion", "beach day"), model.state.value.articles.map { it.title })

        // The callback built for index 0, applied to the first listed article, takes it out of the
        // list state at once, since the next check does not wait. It also removes it from the
        // store, as a fresh model loading the same range shows.
        ArticleViewModelCallback(model, 0)(model.state.value.articles[0])
        assertEquals(listOf("beach day"), model.state.value.articles.map { it.title })
        val reopened = ListArticleViewModel()
        reopened.saga(load)
        awaitMain { reopened.state.value.articles.isNotEmpty() }
        assertEquals(listOf("beach day"), reopened.state.value.articles.map { it.title })
    }

    @Test
    fun searchByTextTagsAndDateRange() {
        put("Beach day", Mood.Happy, 3, Topic.Travel, "<p>Sand and <b>sun</b></p>")
        put("Office", Mood.Sad, 4, Topic.Work, "<p>Long meeting</p>")
        put("Trip home", Mood.Neutral, 8, Topic.Travel, "<p>Train</p>")
        val model = SearchViewModel()
        // The search model loads without any event, so the test waits until all three entries are
        // listed.
        awaitMain { model.state.value.items.size == 3 }

        // "SUN" finds the lowercase sun in Beach day's body, so matching ignores case.
        // ClearResults is sent after the query and before the wait.
        model.handleEvent(QueryChanged("SUN"))
        model.handleEvent(ClearResults)
        awaitMain { model.state.value.items.size == 1 }
        assertEquals("Beach day", model.state.value.items[0].title)

        model.handleEvent(QueryChanged(""))
        // An empty query with the Travel topic leaves Beach day (day 3) and Trip home (day 8). The
        // range from day 5 to day 9 then keeps only Trip home.
        model.handleEvent(TagsChanged(listOf(Topic.Travel), emptyList<Mood>()))
        awaitMain { model.state.value.items.size == 2 }
        model.handleEvent(DateRangeChanged(day(5), day(9)))
        awaitMain { model.state.value.items.size == 1 }
        assertEquals("Trip home", model.state.value.items[0].title)

        // No entry has the Love mood, so the list empties. FiltersCleared then brings back all
        // three entries.
        model.handleEvent(TagsChanged(emptyList<Topic>(), listOf(Mood.Love)))
        awaitMain { model.state.value.items.isEmpty() }
        model.handleEvent(FiltersCleared)
        awaitMain { model.state.value.items.size == 3 }
        model.handleEvent(QueryChanged("nothing like this"))
        model.handleEvent(ClearResults)
        awaitMain { model.state.value.items.isEmpty() }
    }

    @Test
    fun calendarShowsTheMoodsOfTheSelectedMonth() {
        val moods = ArticleDataQueries.getMoodBox()
        // Two moods in the month under test and one a month later that no day of the grid may
        // show.
        moods.put(MoodOfDate(0, date(day(2)), Mood.Love.value))
        moods.put(MoodOfDate(0, date(day(17)), Mood.Sad.value))
        moods.put(MoodOfDate(0, date(LocalDate.of(2024, 4, 2)), Mood.Happy.value))
        val model = CalendarPageViewModel()
        // Month is the selected tab before any event.
        assertEquals(PeriodUnit.Month, model.state.value.selectedTab)
        model.handleEvent(SelectDateTabMonth(day(17)))
        val month = YearMonth.from(model.state.value.selectedDateTabMonth)
        // The month grid asks the store for each day's mood.
        val shown = (1..month.lengthOfMonth()).mapNotNull { d ->
            val day = month.atDay(d)
            // Each day's range runs from its midnight to one millisecond before the next midnight,
            // so a mood at midnight of day d+1 is not counted on day d.
            val mood = ArticleDataQueries.moodsOfDate(date(day), Date(date(day.plusDays(1)).time - 1)).firstOrNull() as MoodOfDate?
            mood?.let { d to it.getMood() }
        }
        // Only days 2 and 17 have moods. The entry a month later falls outside every day range.
        assertEquals(listOf(2 to Mood.Love, 17 to Mood.Sad), shown)

        model.handleEvent(SelectTab(PeriodUnit.Year))
        // Selecting a year-month on the year tab stores its first day as selectedDateTabYear. The
        // month tab keeps day 17 as its selected day.
        model.handleEvent(SelectDateTabYear(YearMonth.of(2024, 5)))
        assertEquals(PeriodUnit.Year, model.state.value.selectedTab)
        assertEquals(LocalDate.of(2024, 5, 1), model.state.value.selectedDateTabYear)
        assertTrue(model.state.value.selectedDateTabMonth == day(17))
    }

    private fun day(d: Int): LocalDate = LocalDate.of(2024, 3, d)

    /**
     * Midnight of the day in the system default zone. Puts and queries both use it, so they agree
     * whatever the zone.
     */
    private fun date(day: LocalDate): Date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

    private fun millis(d: Int): Long = date(day(d)).time

    private fun put(title: String, mood: Mood, d: Int, topic: Topic? = null, content: String? = null) {
        // 36,000,000 ms is 10 hours, which places each article at 10:00 on day d, away from the
        // midnight bounds the range queries use.
        val time = Date(millis(d) + 36_000_000L)
        // The deletion flag is null, which the filter tests in AppStartTest show is treated as not
        // deleted.
        ArticleDataQueries.getArticleBox().put(Article(0, title, content, mood.value, topic?.let { intArrayOf(it.value) }, null, time, time))
    }

    // View models run on the main looper; background work posts back to it.
    private fun awaitMain(done: () -> Boolean) {
        // A ten-second limit. Unlike the shared awaitMain, it uses idle(), which runs only tasks
        // already due and does not move the looper's clock forward.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
