/*
 * Signs the user in through the view model's auth manager, completes the sign-in, and then sends
 * an intro login event with no params.
 */
package app.intro

import android.content.Context
import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel

class IntroFirstPageFlow (
    private val viewModel: IntroFirstPageViewModel,
    private val context: Context
) {
    suspend fun runFlow() {
        // If signIn throws, neither completeSignIn nor the event runs.
        viewModel.authManager.signIn(context = context)
        viewModel.completeSignIn()
        // After signing in, the login step is always reported as completed
        val skipped: Boolean? = false
        val eventName = when (skipped) {
            null -> "intro_login_start"
            true -> "intro_login_skip"
            false -> "intro_login"
        }
        AnalyticsLogger.send(AnalyticsEvent(eventName, null))
    }
}
