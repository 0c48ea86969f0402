package co.garrebex.base.ui.features

import android.os.SystemClock
import androidx.compose.ui.platform.ScreenText
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.diary.Topic
import app.mood.MoodBubbleData
import app.mood.TimePeriod
import app.profile.ApplyDateFilterAction
import app.profile.ChangeTime
import app.prefs.PrefsCache
import app.util2.awaitMain
import app.util2.paywallFor
import app.util2.rewardedAdLoaded
import co.garrebex.base.App
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.eldetec.EldeTec
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Profile statistics on entries put into the store first. */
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

        // The weekly report covers the current week only. The period choice of the profile content
        // (p1.b_2 kind 29) sends its event, which the base hands on to saga.
        put(Mood.Angry, LocalDate.now())
        p1.b_2(model, 29).invoke(TimePeriod.Weekly)
        awaitMain { model.state.value.reportType == TimePeriod.Weekly && model.state.value.listArticle.size == 1 }
        assertEquals(listOf(MoodBubbleData(Mood.Angry, 100)), model.state.value.listMoodBubbleData)

        // The date filter's start date (ApplyDateFilterAction kind 0) opens the picker at that date.
        ApplyDateFilterAction(0, model, model.state.value).invoke()
        awaitMain { model.profileState.value.isShowing }
        assertEquals(date(model.state.value.startDate), model.profileState.value.fromDate)
    }

    @After fun noRewardedAd() { EldeTec.nativeAd = null }

    @Test
    fun freeUsersTabShowsThreeMoodsUnlockedByARewardedAdAndFollowsTheDateRange() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        ArticleDataQueries.getArticleBox().removeAll()
        ArticleDataQueries.getMoodBox().removeAll()
        val week = TimePeriod.Weekly.startDate()
        val earlier = week.minusDays(10)
        put(Mood.Happy, week, Topic.Work, "<p>Beach</p><img src=\"/files/images/a.png\">")
        put(Mood.Sad, week, Topic.Work)
        put(Mood.Love, week, Topic.Travel)
        put(Mood.Angry, week)
        put(Mood.Neutral, earlier, Topic.Family, "<img src=\"/files/images/b.png\"><img src=\"/files/images/c.png\">")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { ScreenText.route != "splash_screen" }
        ScreenText.navController!!.navigate("home_screen")
        awaitMain { ScreenText.route!!.startsWith("subscription_screen") || "Profile" in ScreenText.words }
        if (ScreenText.route!!.startsWith("subscription_screen")) ScreenText.click("Continue with limited version")
        awaitMain { ScreenText.route!!.startsWith("home_screen") && "Profile" in ScreenText.words }
        ScreenText.click("Profile")

        // The week: four moods, of which a free user sees three and the lock; two tags; one photo.
        awaitMain { after("Articles") == "4" }
        assertEquals(3, ScreenText.words.count { it.matches(Regex("\\w+ 25%")) })
        assertEquals(listOf("2", "1"), tagBars())
        assertEquals("1", after("Media"))
        // No rewarded ad: the paywall for the mood statistics.
        ScreenText.click("Unlock this feature")
        awaitMain { paywallFor("Mood") && "Restore" in ScreenText.words }
        ScreenText.navController!!.popBackStack()
        awaitMain { "Profile" in ScreenText.words }
        if ("Your tags" !in ScreenText.words) ScreenText.click("Profile")
        awaitMain { "Your tags" in ScreenText.words }
        // A rewarded ad watched to the end unlocks the chart and starts its time limit.
        rewardedAdLoaded(activity)
        ScreenText.click("Unlock this feature")
        awaitMain { ScreenText.words.count { it.matches(Regex("\\w+ 25%")) } == 4 && "Unlock this feature" !in ScreenText.words }
        assertTrue(PrefsCache.preferences!!.getLong("kLastUnlockChartTime", -1) > 0)

        // A custom range around the earlier entry: its one mood, tag and two photos.
        ScreenText.click("Custom")
        awaitMain { "Close" in ScreenText.words }
        pick("From", earlier.minusDays(2))
        pick("To ", earlier.plusDays(2))
        awaitMain { "Neutral 100%" in ScreenText.words && after("Articles") == "1" }
        assertEquals(listOf("1"), tagBars())
        assertEquals("2", after("Media"))
    }

    // Opens the calendar on a bound of the range and picks the day.
    private fun pick(bound: String, day: LocalDate) {
        ScreenText.click(bound)
        awaitMain { "OK" in ScreenText.words }
        ScreenText.type(day.toString())
        awaitMain { day.toString() in ScreenText.words }
        ScreenText.click("OK")
        awaitMain { ScreenText.words.any { it == bound.trim() + " " + day } }
    }

    private fun after(word: String) = ScreenText.words.getOrNull(ScreenText.words.indexOf(word) + 1)

    private fun tagBars() = ScreenText.words.let { it.subList(it.indexOf("Your tags") + 1, it.indexOf("Your activities")) } - "Unlock this feature"

    private fun day(d: Int): LocalDate = LocalDate.of(2024, 3, d)

    private fun date(day: LocalDate): Date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

    private fun put(mood: Mood, day: LocalDate, topic: Topic? = null, content: String? = null) {
        val time = Date(date(day).time + 36_000_000L)
        ArticleDataQueries.getArticleBox().put(Article(0, "entry", content, mood.value, topic?.let { intArrayOf(it.value) }, null, time, time))
    }
}
