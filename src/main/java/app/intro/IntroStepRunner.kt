/*
 * Wraps an intro step's action as a no-argument function that sends an analytics event before
 * running the action for steps 0 and 2.
 */
package app.intro

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger

class IntroStepRunner(
    private val action: () -> Unit,
    private val stepIndex: Int
) : () -> Unit {

    override fun invoke() {
        // These steps always report the skip variant of their event
        val skipped: Boolean? = true

            // With skipped fixed at true, step 0 sends "intro_login_skip" and step 2 sends
            // "intro_reminder_skip". Any other index sends nothing and just runs the action.
            when (stepIndex) {
                0 -> {
                    val eventName = when (skipped) {
                        null -> "intro_login_start"
                        true -> "intro_login_skip"
                        false -> "intro_login"
                    }
                    AnalyticsLogger.send(AnalyticsEvent(eventName, null))
                    action.invoke()
                }

                2 -> {
                    val eventName = when (skipped) {
                        null -> "intro_reminder"
                        true -> "intro_reminder_skip"
                        false -> "intro_set_up_reminder"
                    }
                    AnalyticsLogger.send(AnalyticsEvent(eventName, null))
                    action.invoke()
                }

                else -> action.invoke()
            }
        }
}
