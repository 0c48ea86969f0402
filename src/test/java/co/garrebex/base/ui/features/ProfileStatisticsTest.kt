package co.garrebex.base.ui.features

import android.os.Looper
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.mood.MoodBubbleData
import app.mood.TimePeriod
import app.profile.ChangeReportType
import app.profile.ChangeTime
import co.garrebex.base.App
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile statistics (job 20) on entries put into the store first. */
@RunWith(RobolectricTestRunner::class)
class ProfileStatisticsTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun moodsAreCountedForTheChosenPeriod() {
        ArticleDataQueries.getArticleBox().removeAll()
        ArticleDataQueries.getMoodBox().removeAll()
        put(Mood.Happy, day(3))
        put(Mood.Sad, day(4))
        put(Mood.Happy, day(5))
        put(Mood.Happy, day(20))
        ArticleDataQueries.getMoodBox().put(MoodOfDate(0, date(day(2)), Mood.Love.value))
        ArticleDataQueries.getMoodBox().put(MoodOfDate(0, date(day(30)), Mood.Sad.value))

        val model = ProfileViewModel()
        model.handleEvent(ChangeTime(day(1), day(10)))
        awaitMain { model.state.value.listMoodBubbleData.isNotEmpty() }
        // Articles and day moods of the range are pooled: 2 Happy, 1 Sad, 1 Love.
        assertEquals(
            mapOf(Mood.Happy to 50, Mood.Sad to 25, Mood.Love to 25),
            model.state.value.listMoodBubbleData.associate { (it as MoodBubbleData).mood to it.percent }
        )
        assertEquals(3, model.state.value.listArticle.size)

        // The weekly report covers the current week only.
        put(Mood.Angry, LocalDate.now())
        model.handleEvent(ChangeReportType(TimePeriod.Weekly))
        awaitMain { model.state.value.reportType == TimePeriod.Weekly && model.state.value.listArticle.size == 1 }
        assertEquals(listOf(MoodBubbleData(Mood.Angry, 100)), model.state.value.listMoodBubbleData)
    }

    private fun day(d: Int): LocalDate = LocalDate.of(2024, 3, d)

    private fun date(day: LocalDate): Date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

    private fun put(mood: Mood, day: LocalDate) {
        val time = Date(date(day).time + 36_000_000L)
        ArticleDataQueries.getArticleBox().put(Article(0, "entry", null, mood.value, null, null, time, time))
    }

    // View models run on the main looper; loads post back to it.
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
