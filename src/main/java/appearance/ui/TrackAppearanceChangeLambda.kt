/*
 * Saves a mode change and then reports it to analytics. The save runs in the context built from
 * the view model's local-storage dispatcher, and logging starts only after that block returns.
 */
package appearance.ui

import app.analytics2.AnalyticsLogger
import co.garrebex.base.ui.features.change_appearance.ChangeAppearanceViewmodel
import app.analytics.event.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import storage.saveAppearanceMode

class TrackAppearanceChangeLambda(
    private val viewmodel: ChangeAppearanceViewmodel,
    private val action: AppearanceEvent
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val localStorage = viewmodel.localStorage
        // The cast throws ClassCastException for any other AppearanceEvent, before anything is
        // saved.
        val mode = (action as ModeChangedEvent).mode
        withContext(localStorage.contextFor(localStorage.dispatcher)) {
            saveAppearanceMode(mode)
        }

        val event = AnalyticsEvent(
            name = "appearance",
            params = mutableMapOf(
                "appearance_name" to (action as ModeChangedEvent).mode.name
            )
        )
        AnalyticsLogger.log(event)
    }
}
