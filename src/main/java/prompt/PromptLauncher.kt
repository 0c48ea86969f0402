package prompt

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/** Asks Play In-App Review for a review flow and shows it over [activity] once Play hands it over. */
class PromptLauncher(private val activity: Activity) : PromptHandle {
    private val reviewManager = ReviewManagerFactory.create(activity)

    /** Play decides whether the prompt appears; a failed request shows nothing. */
    fun launchRequest() {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            }
        }
    }
}
