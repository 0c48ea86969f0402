/*
 * Composes RatingScreen by itself in a plain ComponentActivity and checks that a rating of 2
 * followed by Continue swaps the star prompt for the feedback form. The test creates the rating
 * and rated states and hands them to the screen. That lets it set the rating directly and read
 * rated back after the click.
 */
package app.feedback

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ScreenText
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingScreenTest {
    @Test
    fun lowRatingTurnsTheStarsIntoTheFeedbackForm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val rating = mutableFloatStateOf(0f)
        val rated = mutableStateOf(false)
        activity.setContent {
            // Dispatchers.Unconfined runs any launched work at once in the caller, so no
            // dispatcher needs advancing after the click.
            RatingScreen(
                ScrollState(0), mutableStateOf(""), mutableStateOf(""), rating, rated,
                activity, 360, CoroutineScope(Dispatchers.Unconfined), AppNavigator()
            ).invoke(PaddingValues(0.dp), null, 0)
        }
        assertTrue(ScreenText.words.containsAll(listOf("Help us improve the app", "Continue", "Maybe later")))

        rating.floatValue = 2f
        assertTrue(ScreenText.click("Continue"))
        // recompose() redraws from the changed rated state before the screen text is read.
        ScreenText.recompose()
        assertTrue(rated.value)
        assertTrue(ScreenText.words.containsAll(listOf("Tell us what we can do better", "Submit")))
        // The prompt heading is gone, so the form replaces the prompt rather than being added
        // below it.
        assertFalse("Help us improve the app" in ScreenText.words)
    }
}
