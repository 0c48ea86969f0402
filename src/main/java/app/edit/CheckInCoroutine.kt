package app.edit

import app.bus.EventBus
import app.event.ArticlesChangedEvent
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import java.util.Date

/**
 * Check-in coroutine: stores the time of the weekly check-in or review, then emits a change event.
 */
suspend fun checkInCoroutine(viewModel: EditArticleViewModel) {
    // Only the two weekend prompt types store a timestamp. Any other or a null templateArg goes
    // straight to the event.
    when {
        viewModel.draft?.promptType == "WEEKEND_CHECK_IN" -> {
            val now = Date().time
            // If preferences are not loaded, the write is skipped without error.
            PrefsCache.preferences?.edit()?.putLong("kLastWeeklyCheckIn", now)?.apply()
        }
        viewModel.draft?.promptType == "WEEKEND_REVIEW" -> {
            val now = Date().time
            PrefsCache.preferences?.edit()?.putLong("kLastWeeklyReview", now)?.apply()
        }
    }
    // The change event is emitted for every prompt type.
    EventBus.events.emit(ArticlesChangedEvent)
}
