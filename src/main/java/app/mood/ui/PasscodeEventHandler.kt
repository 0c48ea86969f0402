/*
 * Routes passcode screen events: the value is cast to Event, a UnitEvent sends OnActivityStarted
 * carrying a block that starts the journal flow, and a BackEvent calls onBack; other events are
 * ignored.
 */
package app.mood.ui

import android.app.Activity
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import events.BackEvent
import app.event.Event
import app.event.UnitEvent
import journal.JournalActions
import kotlinx.coroutines.CoroutineScope
import app.navigation.AppNavigator
import passcode.OnActivityStarted

class PasscodeEventHandler(
    val viewModel: EnterPasscodeWrapperViewModel,
    val onBack: Function0<Unit>,
    val activity: Activity,
    val launcher: Function2<Any?, Any?, Any?>,
    val scope: CoroutineScope,
    val onSkipClick: Function0<Unit>,
    val flag: Boolean,
    val appNavigator: AppNavigator
) : (Any) -> Unit {

    @Override
    override fun invoke(value: Any) {
        // Any value that is not an Event throws ClassCastException here.
        val event = value as Event
        if (event is UnitEvent) {
            // The block is not run here; it is handed to OnActivityStarted.
            this.viewModel.handleEffect(OnActivityStarted {
                JournalActions.startFromActivity(
                    this.activity,
                    this.launcher,
                    this.scope,
                    this.onSkipClick,
                    this.flag,
                    this.appNavigator
                )
            })

        } else if (event is BackEvent) {
            onBack()
        }
    }
}
