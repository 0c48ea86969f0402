/*
 * Seeds four entries and three day moods relative to the current week, then drives the list,
 * search, calendar, profile and editor screens of a full MainActivity through its navigation
 * controller. start runs before each test: it wipes the stored entries and moods, seeds them again
 * and waits until the splash is gone. Tests navigate with go, reach home's tabs with openTab,
 * which passes the free user's paywall, and create entries with write and save, which play the
 * WebView page's part. Here shows needs exact word matches, and put places each seeded entry at
 * 10:00 of its day.
 */
package screens

import android.net.Uri
import android.os.SystemClock
import androidx.compose.ui.platform.ScreenText
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.diary.Topic
import app.editor.model.EditArticleArgument
import app.mood.ListArticleArgument
import app.mood.TimePeriod
import app.util2.awaitMain
import app.util2.editorPageLoaded
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Date
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** List, search, calendar and profile through MainActivity's routes, on entries and moods of several days. */
@RunWith(RobolectricTestRunner::class)
class RoutedListsTest {
    /**
     * The date most seeds are counted from; several assertions depend on how far each seed lies
     * from it.
     */
    private val week = TimePeriod.Weekly.startDate()
    /**
     * The empty-list message from the resources, used by the list, search and calendar assertions.
     */
    private val noArticle = RuntimeEnvironment.getApplication().getString(journal.diary.mood.tracker.note.planner.R.string.there_is_no_article_here)

    @Before
    fun start() {
        // Sets Robolectric's SystemClock to the wall clock, so code that reads it agrees with the
        // LocalDate.now() the seeds use.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        ArticleDataQueries.getArticleBox().removeAll()
        ArticleDataQueries.getMoodBox().removeAll()
        // Within the weekly period: Promotion (Happy) at its start and Bad news (Sad) at its end;
        // Beach day sun and Old joy fall 10 and 40 days before it.
        put("Promotion", Mood.Happy, week, Topic.Work)
        put("Bad news", Mood.Sad, TimePeriod.Weekly.endDate())
        put("Beach day sun", Mood.Happy, week.minusDays(10), Topic.Travel)
        put("Old joy", Mood.Happy, week.minusDays(40))
        // Day moods: today Happy, the week's end Sad, and 40 days back Love, so the week counts
        // Happy and Sad twice each and no Love.
        for ((day, mood) in listOf(LocalDate.now() to Mood.Happy, TimePeriod.Weekly.endDate() to Mood.Sad, week.minusDays(40) to Mood.Love))
            ArticleDataQueries.getMoodBox().put(MoodOfDate(0, date(day), mood.value))
        // setup runs the activity through create, start and resume; the tests then reach it
        // through ScreenText.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { ScreenText.route != "splash_screen" }
    }

    @Test
    fun moodBubbleListsThePeriodAndSwipeDeletes() {
        // The profile's mood bubble (e9.f_2, kind 1) lists the mood's entries of the profile's (weekly) period.
        go("home_screen")
        openTab("Profile", "Happy 50%")
        ScreenText.click("Happy 50%")
        // Only Promotion is Happy and inside the week; Beach day sun is Happy but earlier, and Bad
        // news is Sad.
        awaitMain { ScreenText.route!!.startsWith("list_article_screen") && shows("Promotion") && !shows("Beach day sun") && !shows("Bad news") }
        // A row opens the entry's detail (NavigatorCallback kind 6).
        ScreenText.click("Promotion")
        awaitMain { ScreenText.route!!.startsWith("detail_screen") }
        ScreenText.navController!!.popBackStack()
        // The row's swipe action (SwipeActionLambda) deletes it.
        awaitMain { ScreenText.route!!.startsWith("list_article_screen") && shows("Delete") }
        ScreenText.click("Delete")
        awaitMain { !shows("Promotion") && shows(noArticle) }
        // Passes whether the entry is removed or only flagged isDeleted.
        assertTrue(ArticleDataQueries.articleBox().all.none { it.title == "Promotion" && it.isDeleted != true })
    }

    @Test
    fun backFromTheMoodListShowsTheProfileTab() {
        // Back composes home's entry again with its saved state: its pager is on the tab it was left on.
        go("home_screen")
        openTab("Profile", "Happy 50%")
        ScreenText.click("Happy 50%")
        awaitMain { ScreenText.route!!.startsWith("list_article_screen") }
        ScreenText.navController!!.popBackStack()
        // shows("Profile") must hold as soon as home is back on top, before any tab is tapped.
        awaitMain { ScreenText.route!!.startsWith("home_screen") && shows("Profile") }
        assertTrue(shows("Your mood tracking", "Happy 50%"))
    }

    @Test
    fun searchByTextAndFiltersAndNothingFound() {
        go("search_screen")
        awaitMain { shows("Promotion", "Bad news", "Beach day sun", "Old joy") }
        // Types into the screen's only text input; the search that follows is case-insensitive,
        // since "SUN" finds "Beach day sun".
        ScreenText.type("SUN")
        awaitMain { shows("SUN") }
        ScreenText.click("Search")
        awaitMain { shows("Beach day sun") && !shows("Promotion") && !shows("Old joy") }
        // Clearing the text and searching again restores the full list before the filters are
        // tried.
        ScreenText.type("")
        awaitMain { !shows("SUN") }
        ScreenText.click("Search")
        // The filter bar's date range (FilterDialogContent mode 0): the last 30 days.
        ScreenText.click("Date")
        awaitMain { shows("30 days") }
        ScreenText.click("30 days")
        // Beach day sun lies within 30 days of today as long as the week started fewer than 20
        // days ago; Old joy, 40 days back, does not.
        awaitMain { shows("Beach day sun") && !shows("Old joy") }
        ScreenText.click("Clear filters")
        awaitMain { shows("Old joy") }
        ScreenText.click("Mood & tags")
        awaitMain { shows("Travel") }
        ScreenText.click("Travel")
        awaitMain { shows("Beach day sun") && !shows("Promotion") && !shows("Bad news") }
        ScreenText.click("Clear filters")
        // A selected tag is shown with a check mark; after clearing the filters, Travel has none.
        awaitMain { shows("Travel") && !shows("Travel \u2713") }
        ScreenText.click("Sad")
        awaitMain { shows("Bad news") && !shows("Beach day sun") }
        ScreenText.type("nothing like this")
        awaitMain { shows("nothing like this") }
        ScreenText.click("Search")
        // The text and the Sad filter apply together, so nothing matches.
        awaitMain { shows(noArticle) && !shows("Bad news") }
    }

    @Test
    fun calendarAndProfileTabsOfHome() {
        go("home_screen")
        // Weekly statistics: the week's two entries and two day moods, Happy and Sad each twice.
        openTab("Profile", "Happy 50%")
        awaitMain { shows("Weekly", "2", "Happy 50%", "Sad 50%") && !shows("Love") }
        val today = LocalDate.now()
        // A Neutral entry for today, so today's day in the calendar has an entry to open.
        put("Picked day entry", Mood.Neutral, today)
        val month = YearMonth.now()
        val taken = ArticleDataQueries.articleBox().all.map { it.articleTime!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
        // The first of days 1 to 9 of this month with no entry; at most five entries exist, so at
        // least four of those days are free.
        val empty = (1..9).map { month.atDay(it) }.first { it !in taken }
        openCalendar()
        // Day cells read "day mood", for example "5 Happy" from today's Happy day mood.
        awaitMain { shows(month.toString(), "${today.dayOfMonth} Happy") }
        // The year tab and back through one of its months.
        ScreenText.click("Year")
        awaitMain { shows("${month.year}", "January") }
        // The year tab names months in the default locale.
        ScreenText.click(month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        awaitMain { shows(month.toString()) && !shows("January") }
        // The week strip's day opens its details.
        ScreenText.click(today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US) + " " + today.dayOfMonth)
        awaitMain { shows(today.toString(), "Close") }
        ScreenText.click("Close")
        awaitMain { !shows("Close") }
        // A picked day lists its entries; one opens.
        ScreenText.click("${today.dayOfMonth} Happy")
        awaitMain { shows("Picked day entry") }
        ScreenText.click("Picked day entry")
        awaitMain { ScreenText.route!!.startsWith("detail_screen") }
        ScreenText.navController!!.popBackStack()
        awaitMain { ScreenText.route!!.startsWith("home_screen") }
        // An empty day: a new entry for it is saved on that day.
        openCalendar()
        // A day with no entry shows the empty message and offers a new entry.
        ScreenText.click("${empty.dayOfMonth}")
        awaitMain { shows(noArticle, "New entry") }
        ScreenText.click("New entry")
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        editorPageLoaded()
        // A new entry starts with the Neutral mood.
        awaitMain { shows("Mood: Neutral") }
        save("Empty day filled", "<p>A quiet day</p>") {
            ScreenText.click("Happy")
            awaitMain { shows("Mood: Happy") }
        }
        awaitMain { ScreenText.route!!.startsWith("home_screen") }
        val saved = ArticleDataQueries.articleBox().all.single { it.title == "Empty day filled" }
        // The entry is saved on the picked empty day, and not on today.
        assertEquals(empty, saved.articleTime!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        openCalendar()
        ScreenText.click("${empty.dayOfMonth}")
        awaitMain { shows("Empty day filled") }
        // Moves one month forward first, so the first "<" returns to the current month.
        ScreenText.click(">")
        // For example, if the Love mood lies two months back, there are three clicks: the current
        // month, then one month back, then two.
        repeat(ChronoUnit.MONTHS.between(YearMonth.from(week.minusDays(40)), month).toInt() + 1) { i ->
            ScreenText.click("<")
            awaitMain { shows(month.minusMonths(i.toLong()).toString()) }
        }
        // The Love day mood 40 days before the week shows on its day cell.
        awaitMain { shows("${week.minusDays(40).dayOfMonth} Love") }
    }

    @Test
    fun aMonthTappedInTheYearTabOpensInTheMonthTab() {
        go("home_screen")
        val month = YearMonth.now()
        // The next month in the same year; December wraps to January (12 % 12 + 1 = 1).
        val other = month.withMonth(month.monthValue % 12 + 1)
        openCalendar()
        ScreenText.click("Year")
        awaitMain { shows("January") }
        ScreenText.click(other.month.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        awaitMain { shows(other.toString()) && !shows(month.toString()) }
    }

    /**
     * Waits for the Month label that the calendar tab shows.
     */
    private fun openCalendar() = openTab("Calendar", "Month")

    // Opens a tab of home (past the paywall a free user is shown once) and waits for a word of it.
    private fun openTab(tab: String, shown: String) {
        awaitMain { ScreenText.route!!.startsWith("subscription_screen") || shows(tab) }
        // Only a free user on first opening sees the paywall, so it is passed only when it is
        // shown.
        if (ScreenText.route!!.startsWith("subscription_screen")) ScreenText.click("Continue with limited version")
        awaitMain { ScreenText.route!!.startsWith("home_screen") && shows(tab) }
        ScreenText.click(tab)
        awaitMain { shows(shown) }
    }

    @Test
    fun twoEntriesWrittenWithMoodTagsAndDateAndAnEmptyOneRefused() {
        // Both entries fall before the week's start, on day and on the day before it.
        val day = week.minusDays(3)
        val entries = listOf(Entry("Lake walk", Mood.Love, Topic.Travel, day), Entry("Exam", Mood.Angry, Topic.Study, day.minusDays(1)))
        for (entry in entries) write(entry, "<p>${entry.title} went well</p>")
        val stored = ArticleDataQueries.articleBox().all.associateBy { it.title }
        for ((title, mood, topic, on) in entries) {
            val article = stored.getValue(title)
            assertEquals(mood, article.mood)
            // Exactly one tag is stored, the one picked.
            assertEquals(listOf(topic), article.tags)
            assertEquals(on, article.articleTime!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        }
        assertEquals("<p>Exam went well</p>", stored.getValue("Exam").content)

        // Nothing written: Save refuses with a toast and the editor stays.
        val count = ArticleDataQueries.articleBox().all.size
        // The editor is left empty, with no title or body typed.
        openEditor(day)
        ScreenText.click("Save")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please write something" }
        // The refused save stores nothing.
        assertEquals(count, ArticleDataQueries.articleBox().all.size)
        assertTrue(ScreenText.route!!.startsWith("edit_article_screen"))
    }

    /**
     * Destructured into title, mood, topic and day by the assertions and by write.
     */
    private data class Entry(val title: String, val mood: Mood, val topic: Topic, val day: LocalDate)

    private fun openEditor(day: LocalDate) {
        /**
         * The picked day is passed as the entry's date; the remaining fields are the same as in
         * RoutedEditorTest.
         */
        val argument = EditArticleArgument(null, null, date(day), 3)
        go("edit_article_screen?parametersArg=" + Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), argument)))
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") && shows("Mood: Neutral") }
        editorPageLoaded()
    }

    // Writes an entry through the editor; the test plays the page's part (Robolectric's WebView runs no script).
    private fun write(entry: Entry, body: String) {
        val (title, mood, topic, day) = entry
        openEditor(day)
        save(title, body) {
            ScreenText.click(mood.name)
            ScreenText.click(topic.name)
            // Waits until the mood label and the tag count (one tag) show both choices before
            // saving.
            awaitMain { shows("Mood: ${mood.name}", "Tag (1)") }
        }
    }

    // Saves the open editor's entry with a title and a body, after choosing its details (whose
    // recomposition hands Save the title and body).
    private fun save(title: String, body: String, choose: () -> Unit) {
        val store = ScreenText.navController!!.currentBackStackEntry!!.viewModelStore
        // single() throws unless exactly one EditArticleViewModel is in the top entry, so the
        // editor must be open.
        val model = store.keys().map { store[it] }.filterIsInstance<EditArticleViewModel>().single()
        // Types into the first text input, the title.
        ScreenText.type(title)
        model.webView.updateHtml(body)
        val page = shadowOf(model.webView.getWebView())
        // Answers the page's pending callback with the body on every pass, until the state has
        // taken the body.
        awaitMain {
            page.lastEvaluatedJavascriptCallback?.onReceiveValue(Json.encodeToString(String.serializer(), body))
            model.state.value.article.content == body
        }
        choose()
        // The count before Save, so the wait below can tell that exactly one entry was added.
        val before = ArticleDataQueries.articleBox().all.size
        ScreenText.click("Save")
        // Save must both add the entry and leave the editor before the caller goes on.
        awaitMain { ArticleDataQueries.articleBox().all.size == before + 1 && !ScreenText.route!!.startsWith("edit_article_screen") }
    }

    /**
     * Unlike the substring match in RoutedEditorTest, each word must equal a whole word on the
     * screen.
     */
    private fun shows(vararg words: String) = words.all { it in ScreenText.words }

    private fun go(route: String) = ScreenText.navController!!.navigate(route)

    /**
     * The day's start in the system zone, the form the editor argument and the mood store take.
     */
    private fun date(day: LocalDate): Date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

    private fun put(title: String, mood: Mood, day: LocalDate, topic: Topic? = null) {
        // 36,000,000 ms is 10 hours, so each seeded entry sits at 10:00 of its day rather than at
        // midnight.
        val time = Date(date(day).time + 36_000_000L)
        // The body is null; the topic is stored as a one-element array of its value, or null when
        // there is none.
        ArticleDataQueries.getArticleBox().put(Article(0, title, null, mood.value, topic?.let { intArrayOf(it.value) }, null, time, time))
    }
}
