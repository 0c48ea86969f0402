package journal

import android.app.Activity
import androidx.navigation.compose.i_2
import app.remote.PromptConfig
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope

/** What the activity's start leads to once the passcode lock has had its say. */
object JournalActions {
    /**
     * Runs when the activity starts with the passcode switched off (PasscodeEventHandler): the lock
     * is skipped through [onSkipClick]. The activity, launcher, scope, flag and navigator are what
     * the start hands along; the lock needs none of them.
     */
    @JvmStatic
    fun startFromActivity(
        activity: Activity,
        launcher: Function2<Any?, Any?, Any?>,
        scope: CoroutineScope,
        onSkipClick: () -> Unit,
        flag: Boolean,
        appNavigator: AppNavigator,
    ) {
        onSkipClick()
    }

    /**
     * Opens the editor on a new entry (journalLimitCoroutine once the free-tier limit allows it): a
     * blank [title] and [html] give an empty entry, as the premium path of a new entry does;
     * otherwise the entry starts from the prompt they hold, as the prompt card's allowed step does
     * (i_2 kind 14).
     */
    @JvmStatic
    fun openCreateJournal(appNavigator: AppNavigator, title: String, html: String) {
        if (title.isBlank() && html.isBlank()) appNavigator.navigate("edit_article_screen", null)
        else i_2(14, appNavigator, PromptConfig(title, html)).invoke(true)
    }

    /** Runs after the editor opened (journalLimitCoroutine); nothing else is known to follow it. */
    @JvmStatic
    fun finishCreateJournal(flag: Boolean, appNavigator: AppNavigator) {
    }
}
