/*
 * Checks HomeViewModel's state as the home tab is used: the week pager built around today, the
 * daily prompt from remote config, the question keyboard, and the sheets opened by actions. The
 * model is built lazily so remote config is initialized first. Actions go through handleAction and
 * onAction, and the final state is read after idling the main looper.
 */
package co.garrebex.base.ui.features.home

import android.os.Looper
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.home.AddDay
import app.home.Dismissed
import app.home.HomeAction
import app.home.HomeActionCallback
import app.home.SetPromptFromNotification
import app.remote.PromptConfig
import app.remoteconfig.RemoteConfigManager
import co.garrebex.base.App
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val authManager = AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO)
    /**
     * lazy defers construction to first use, so RemoteConfigManager.initialize always runs before
     * HomeViewModel reads the prompt list.
     */
    private val model by lazy {
        // The splash has loaded the remote config before home opens.
        runBlocking { RemoteConfigManager.initialize {} }
        HomeViewModel(authManager, FireStoreUserService(FirebaseFirestore.getInstance(), authManager))
    }

    @Test
    fun theHomeTabKeepsItsWeekPagesPromptAndSheets() {
        val start = model.state.value
        // One page a week, a year back and a year ahead, this week in the middle.
        assertEquals(105, start.listMoodDate.size)
        assertTrue(start.randomPrompt in RemoteConfigManager.getDailyPromptConfig())

        // Paging a week back picks today's weekday in that week.
        model.handleAction(HomeActionCallback.PageChange(51))
        // Index 51 is the page just before the middle page 52.
        assertEquals(LocalDate.now().minusWeeks(1), model.state.value.currentMoodDate)

        model.handleAction(HomeActionCallback.ShowQuestionKeyBoard)
        // Closing the keyboard with a question and an answer hides it and makes that pair the
        // current prompt.
        model.handleAction(HomeActionCallback.CloseQuestionKeyBoard("What made you smile?", "Tea"))
        assertFalse(model.state.value.showKeyboard)
        assertEquals(PromptConfig("What made you smile?", "Tea"), model.state.value.randomPrompt)
        model.handleAction(AddDay)

        model.onAction(HomeAction.HandleGetItSupportLink)
        model.onAction(SetPromptFromNotification("Evening", "How was today?"))
        model.onAction(Dismissed.INSTANCE)
        // Idling lets the work the actions posted to the main looper update the state before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val end = model.state.value
        assertTrue(end.supportSheet)
        // The prompt from the notification replaces the one set through the keyboard.
        assertEquals(PromptConfig("Evening", "How was today?"), end.randomPrompt)
        // The subscription screen is not opened from home a second time.
        assertTrue(end.hasNavigated)
    }
}
