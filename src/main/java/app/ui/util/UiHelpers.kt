package app.ui.util

import androidx.compose.runtime.State
import app.diary.Mood
import cyneza.CynezaState
import app.mood.MoodBubbleData
import kotlin.math.roundToInt

/** App-wide UI state. */
object UiHelpers {
    /** Whether the app shows its dark theme now; the theme effect at the start sets it. */
    @JvmField var darkTheme: Boolean = false

    /**
     * One bubble per mood that occurs, in the order of first occurrence, with its share of all the
     * moods in percent (rounded).
     */
    fun countMoodOccurrences(moods: List<Mood>): List<MoodBubbleData> =
        moods.groupingBy { it }.eachCount().map { (mood, count) ->
            MoodBubbleData(mood, (count * 100f / moods.size).roundToInt())
        }

    /** The premium state that a screen collected from the store (CynezaManager2.stateReader), as the gates read it. */
    fun readPremiumState(state: State<*>): CynezaState = state.value as CynezaState

    /** The onboarding screen on the controller that [navigator] drives. */
    @androidx.compose.runtime.Composable
    fun OnboardingScreen(navigator: app.navigation.ScreenNavigator) =
        app.ui.util.OnboardingScreen(navigator.navController as androidx.navigation.NavHostController)
}
