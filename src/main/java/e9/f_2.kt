package e9

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.profile.ProfileState
import app.ui.content.NavigationCallback
import app.ui.state.DateRangeUiState

/**
 * A tap on one of the profile's moods (kind 1): NavigationCallback's mood mode opens that mood's
 * list for the profile's period, handed on as the DateRangeUiState of the profile state.
 */
class f_2(private val navController: NavHostController, private val state: composeutil.h3_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(mood: Any?) {
        val period = object : State<DateRangeUiState> {
            override val value: DateRangeUiState
                get() = (state.getValue() as ProfileState).let { DateRangeUiState(it.startDate, it.endDate) }
        }
        NavigationCallback(navController, period, kind)(mood)
    }
}
