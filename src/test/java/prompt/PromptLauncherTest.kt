/*
 * Checks that asking a PromptLauncher for a review request starts one Play review flow, counted by
 * ReviewManager.launchedFlows.
 */
package prompt

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromptLauncherTest {
    @Test
    fun reviewRequestLaunchesThePlayReviewFlow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The count is read first, so flows launched by other tests do not change the expected
        // total.
        val before = ReviewManager.launchedFlows
        val handle: PromptHandle = PromptLauncher(activity)
        (handle as PromptLauncher).launchRequest()
        assertEquals(before + 1, ReviewManager.launchedFlows)
    }
}
