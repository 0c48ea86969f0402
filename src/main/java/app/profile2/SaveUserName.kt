/*
 * Checks a name entered on the intro screen, stores it and then advances with NavigateNext.
 * Signed-out users only have the name cached in PrefsCache. Signed-in users first have their
 * stored user record updated or created, and then the name is cached. Both successful paths log
 * the same intro_user_name analytics event.
 */
package app.profile2

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.prefs.PrefsCache
import co.garrebex.base.App
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser
import journal.diary.mood.tracker.note.planner.R

suspend fun saveUserName(
    userName: String,
    app: App,
    viewModel: IntroSecondPageViewModel
) {
    // Blank input such as "  " shows a prompt toast and neither saves anything nor navigates.
    if (userName.isBlank()) {
        showToastResource(R.string.please_enter_your_name, app)
        return
    }
    if (!viewModel.authManager.isSignedIn()) {
        PrefsCache.setUserName(userName)
        AnalyticsLogger.logEvent(
            AnalyticsEvent(
                "intro_user_name",
                null
            )
        )
        viewModel.sendEffect(NavigateNext)
        return
    }

    val firebaseUserId = viewModel.authManager.getCurrentUserId()
    val currentUser = viewModel.userSource.fetchUser(firebaseUserId)

    // An existing record keeps its other fields and only displayName is replaced; without a
    // record, a new FireStoreUser is built from the name alone.
    val updatedUser = currentUser?.copy(displayName = userName)
        ?: FireStoreUser(
            displayName = userName,
        )

    // If saveUser throws, the cache write, the analytics event and the navigation below are all
    // skipped.
    viewModel.userSource.saveUser(updatedUser)
    PrefsCache.setUserName(userName)

    AnalyticsLogger.logEvent(
        AnalyticsEvent(
            "intro_user_name",
            null
        )
    )

    viewModel.sendEffect(NavigateNext)
}
