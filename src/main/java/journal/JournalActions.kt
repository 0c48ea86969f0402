package journal

import android.app.Activity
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
}
