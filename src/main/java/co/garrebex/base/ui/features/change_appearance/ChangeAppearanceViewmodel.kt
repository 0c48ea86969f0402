/*
 * Turns appearance events into preference updates. Only a mode change does anything: it starts
 * TrackAppearanceChangeLambda in the view model's coroutine scope and passes it this view model
 * and the event.
 */
package co.garrebex.base.ui.features.change_appearance

import androidx.lifecycle.viewModelScope
import appearance.ui.AppearanceEvent
import appearance.ChangeAppearanceState
import appearance.ui.ModeChangedEvent
import appearance.ui.TrackAppearanceChangeLambda
import core.BaseViewModel
import kotlinx.coroutines.launch
import app.prefs.AppPreferences

class ChangeAppearanceViewmodel(val localStorage: AppPreferences) : BaseViewModel<ChangeAppearanceState, AppearanceEvent>() {

    /**
     * Exposes the preferences data store straight from the injected AppPreferences.
     */
    val settings = localStorage.dataStore

    override fun initialState(): ChangeAppearanceState {
        return ChangeAppearanceState()
    }

    override fun handleEvent(event: AppearanceEvent) {
        // Events other than ModeChangedEvent are ignored.
        when (event) {
            is ModeChangedEvent -> {
                // TrackAppearanceChangeLambda runs in a coroutine, so handleEvent returns before the
                // preference is written and "appearance" is logged.
                viewModelScope.launch {
                    // The lambda is called with the launched scope, so its work is cancelled when
                    // viewModelScope is cleared.
                    TrackAppearanceChangeLambda(this@ChangeAppearanceViewmodel, event)(this)
                }
            }

            else -> {}
        }
    }
}
