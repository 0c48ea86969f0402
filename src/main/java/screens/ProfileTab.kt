package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerStateImpl
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.lambdas.DispatchLambda
import app.media.MediaItem
import app.mood.ui.HomeContentRenderer
import app.navigation.AppNavigator
import app.profile.ProfileContentLambda
import app.profile.SendProfileEvent
import app.profile.mediaItems
import app.profile.tagCounts
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Article
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import journal.diary.mood.tracker.note.planner.R
import mn.asA0

/**
 * The profile tab (the first commit's ui.ProfileScreen, called from DayPageContent with the premium
 * flag): the first commit's statistics content, ProfileContentLambda variant 0, over the view
 * model's state: the header, the report period or the custom date range, the mood bubbles (a free
 * user sees the first three and unlocks the rest by a rewarded ad, UnlockActionLambda), the tag
 * bars and the entry and media counts. Under it the calendar that OpenCalendar shows, whose pick
 * DispatchLambda kind 11 applies, and the media grid of the period (HomeContentRenderer type 0).
 */
@Composable
internal fun ProfileTab(navController: AppNavigator, isSubscribed: Boolean, viewModel: ProfileViewModel) {
    val state = viewModel.state.collectAsState()
    LaunchedEffect(Unit, block = SendProfileEvent(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // Whether a rewarded ad unlocked the statistics on this visit.
    val access = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope().asA0()
    val articles = state.value.listArticle.map { it as Article }
    Column {
        ProfileContentLambda(
            isSubscribed, 0, viewModel, rememberScrollState(), navController as NavHostController,
            state as composeutil.c1_2, tagCounts(articles), access as composeutil.c1_2, scope,
            LocalDensity.current as u2.b_2,
        )(PaddingValues(), currentComposer, 0)

        val media = mediaItems(articles)
        val openArticle = { item: MediaItem -> navController.navigate(detailRoute(item.article), null) }
        LazyVerticalGrid(GridCells.Fixed(3)) {
            items(media.size) { index -> HomeContentRenderer(media, openArticle, 0).render(this, index) }
        }

        // The calendar that OpenCalendar shows, opening on the bound it was asked for (as the UTC
        // midnight of that day); its state is kept whether or not it shows.
        val picker = viewModel.profileState.collectAsState().value
        val bound = (picker.fromDate ?: picker.toDate)?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
        val pickerState = remember(picker) { DatePickerStateImpl(bound?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()) }
        if (picker.isShowing) {
            DatePicker(pickerState)
            TextButton(onClick = { DispatchLambda(pickerState, viewModel, picker, 11)() }) { Text(stringResource(R.string.ok)) }
        }
    }
}
