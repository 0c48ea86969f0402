package screens

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.editor.model.EditArticleArgument
import app.bus.EventBus
import app.event.RewardAdSubsEvent
import app.remoteconfig.RemoteConfigManager
import app.subscription.SubscriptionType
import app.ui.util.EditArticleScreen
import app.util2.awaitMain
import app.util2.editorPageLoaded
import app.util2.composeRoutes
import co.garrebex.base.App
import co.garrebex.base.ui.features.reminder.managers.AlarmReceiver
import co.garrebex.briberex.entities.Article
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.play.core.review.ReviewManager
import cyneza.CynezaInitializer
import cyneza.PurchaseRefreshLambda
import java.time.LocalDate
import java.util.Date
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.toDate

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /** Home at its route (with the editor, the paywall and search beside it), past the paywall a free user sees first. */
    private fun openHome(intent: Intent? = null): NavHostController {
        // The splash has loaded the remote config before home opens.
        runBlocking { RemoteConfigManager.initialize {} }
        val navController = composeRoutes("home_screen", intent) { nav ->
            composable("home_screen?parametersArg={parametersArg}") { HomeScreen(nav, null) }
            composable("subscription_screen?parametersArg={parametersArg}") {}
            composable("search_screen") {}
            composable("edit_article_screen?parametersArg={parametersArg}") { entry ->
                val argument = entry.arguments?.getString("parametersArg")
                    ?.let { Json.decodeFromString(EditArticleArgument.Companion.serializer(), Uri.decode(it)) as EditArticleArgument }
                    ?: EditArticleArgument(null, null, null, 7)
                EditArticleScreen(null, null, null, {}, {}, {}, nav, argument)
            }
        }
        // Home first shows a free user the subscription screen, once. (The premium state that
        // an earlier test class stored in the process's DataStore may still hold.)
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication() as App
        if (!CynezaInitializer.getInstance(app).cynezaManager.stateReader.value.isPremium) {
            assertTrue(ScreenText.route!!.startsWith("subscription_screen"))
            navController.popBackStack()
        }
        awaitMain { ScreenText.route!!.startsWith("home_screen") && "Write" in ScreenText.words }
        return navController
    }

    @After
    fun defaultJournalLimit() {
        RemoteConfigManager.remoteConfig.setValue("limit_feature_config", RemoteConfigManager.defaultConfigs["limit_feature_config"]!!)
        BillingClient.ownedPurchases.clear()
    }

    @Test
    fun aPurchaseThePremiumRefreshFindsLiftsHomesJournalLimit() {
        RemoteConfigManager.remoteConfig.setValue("limit_feature_config", """{"numLimitArticle": 0}""")
        openHome()
        val initializer = CynezaInitializer.getInstance(RuntimeEnvironment.getApplication())
        assertFalse(initializer.cynezaManager.stateReader.value.isPremium)
        // A free user at the limit is offered the rewarded ad or the paywall; the editor stays shut.
        val gate = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) { EventBus.events.first() }
        assertTrue(ScreenText.click("Write"))
        awaitMain { gate.isCompleted }
        assertEquals(SubscriptionType.CreateJournal, (runBlocking { gate.await() } as RewardAdSubsEvent).arg.type)
        assertTrue(ScreenText.route!!.startsWith("home_screen"))

        // The test puts a purchase in the store; the refresh after a config fetch finds it, and home
        // (through AppPremiumViewModel) lets the new entry through.
        val json = """{"productId":"diary.sub.yearly_2999","purchaseToken":"token-1","purchaseState":1,"acknowledged":false,"packageName":"p"}"""
        BillingClient.ownedPurchases.getOrPut("subs") { mutableListOf() } += Purchase(json, "signature")
        runBlocking { PurchaseRefreshLambda(initializer)(true) }
        assertTrue(initializer.cynezaManager.stateReader.value.isPremium)
        // Write is pressed again until home has composed with the new state.
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen").also { if (!it) ScreenText.click("Write") } }
    }

    @Test
    fun homeShowsAStoredEntryAndThePromptBecomesASavedEntry() {
        // The prompt's tap passes the free journal limit, whatever entries earlier tests left.
        RemoteConfigManager.remoteConfig.setValue("limit_feature_config", """{"numLimitArticle": 1000}""")
        val time = Date(1_700_000_000_000L)
        ArticleDataQueries.getArticleBox().put(Article(0, "Picnic", "<p>In the park</p>", Mood.Happy.value, null, null, time, time))
        openHome()
        awaitMain { "Picnic" in ScreenText.words }

        // The prompt opens the editor on it; Save stores the entry and goes back home.
        val before = ArticleDataQueries.articleBox().all.size
        val prompt = RemoteConfigManager.getDailyPromptConfig().first { it.content in ScreenText.words }
        assertTrue(ScreenText.click(prompt.content))
        // The editor starts on the prompt: its title is the entry's title.
        awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
        editorPageLoaded()
        awaitMain { prompt.title in ScreenText.words }
        assertTrue(ScreenText.click("Save"))
        awaitMain { ArticleDataQueries.articleBox().all.size == before + 1 }
        val saved = ArticleDataQueries.articleBox().all.last { it.title != "Picnic" }
        assertEquals(prompt.title, saved.title)
        assertTrue(saved.content!!.contains(prompt.content))
        // Home lists the new entry under the prompt card that has the same title.
        awaitMain { ScreenText.route!!.startsWith("home_screen") && ScreenText.words.count { it == prompt.title } == 2 }
    }

    @Test
    fun thePromptCardKeepsAnEditedAnswerAndItsSupportSheetOpensAndCloses() {
        openHome()
        assertTrue(ScreenText.click("Answer"))
        awaitMain { ScreenText.inputs.size == 2 }
        assertTrue(ScreenText.type("What made me smile?", 0))
        assertTrue(ScreenText.type("The sea", 1))
        assertTrue(ScreenText.click("Done"))
        // Done closes the keyboard and keeps the edited prompt.
        awaitMain { ScreenText.inputs.isEmpty() && "What made me smile?" in ScreenText.words && "The sea" in ScreenText.words }
        // Get it opens the support sheet; Set it later closes it again.
        assertTrue(ScreenText.click("Get it"))
        awaitMain { "Set it later" in ScreenText.words }
        assertTrue(ScreenText.click("Set it later"))
        awaitMain { "Get it" in ScreenText.words }
        // Close drops the edited prompt for one of the configured prompts.
        assertTrue(ScreenText.click("Answer"))
        awaitMain { ScreenText.inputs.size == 2 }
        assertTrue(ScreenText.click("Close"))
        awaitMain { RemoteConfigManager.getDailyPromptConfig().any { it.content in ScreenText.words } }
    }

    @Test
    fun aMoodIsLoggedForTodayAndForADayOfLastWeek() {
        openHome()
        val today = LocalDate.now()
        assertTrue(ScreenText.click(today.toString()))
        awaitMain { "Angry" in ScreenText.words }
        assertTrue(ScreenText.click("Angry"))
        awaitMain { ArticleDataQueries.moodDao().findById(today.toDate().time)?.getMood() == Mood.Angry }
        // The pager moves back a week; its day of today's weekday becomes the current one.
        val lastWeek = today.minusDays(7)
        assertTrue(ScreenText.click("Last week"))
        awaitMain { lastWeek.toString() in ScreenText.words }
        val day = lastWeek.minusDays((lastWeek.dayOfWeek.value - 1).toLong())
        assertTrue(ScreenText.click(day.toString()))
        awaitMain { "Mood $day" in ScreenText.words }
        assertTrue(ScreenText.click("Love"))
        awaitMain { ArticleDataQueries.moodDao().findById(day.toDate().time)?.getMood() == Mood.Love }
        awaitMain { "$day Love" in ScreenText.words }
    }

    @Test
    fun aTappedReminderOpensHomeOnItsPrompt() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AlarmReceiver().onReceive(app, Intent())
        awaitMain { shadowOf(notifications).allNotifications.isNotEmpty() }
        // The tap opens the activity on the notification's intent.
        openHome(shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent)
        awaitMain { app.getString(R.string.reminder_title) in ScreenText.words && app.getString(R.string.reminder_content) in ScreenText.words }
    }

    @Test
    fun searchOpensFromHomeAndTheReviewIsAskedOnceAcrossReturns() {
        val before = ReviewManager.launchedFlows
        val nav = openHome()
        awaitMain { ReviewManager.launchedFlows == before + 1 }
        repeat(2) {
            assertTrue(ScreenText.click("Search"))
            awaitMain { ScreenText.route == "search_screen" }
            nav.popBackStack()
            awaitMain { ScreenText.route!!.startsWith("home_screen") && "Write" in ScreenText.words }
        }
        assertEquals(before + 1, ReviewManager.launchedFlows)
    }
}
