package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.search.ClearResults
import app.search.FilterDialogContent
import app.search.SearchBodyContent
import app.ui.util.entryViewModel
import co.garrebex.base.ui.features.search.SearchViewModel
import composeutil.c1_2
import journal.diary.mood.tracker.note.planner.R

/**
 * search_screen: the first commit's SearchBodyContent (the top bar, the query field, the filter bar
 * and the articles found) and its FilterDialogContent dialogs, mode 0 the date range and mode 1
 * the tags and moods, opened from the filter bar. Search submits the query, as the keyboard's
 * search action does.
 */
@Composable
fun SearchScreen(navController: NavHostController) {
    val viewModel = entryViewModel { SearchViewModel() }
    val state = viewModel.state.collectAsState() as c1_2
    val density = LocalDensity.current as u2.b_2
    val focusManager = LocalFocusManager.current as j1.e_2
    // Where the filter bar ends (set when it is placed); the dialogs open below it.
    val filterBarBottom = remember { mutableStateOf(k1.c_2(0L)) } as c1_2
    val dateFilterShown = remember { mutableStateOf(false) } as c1_2
    val moodFilterShown = remember { mutableStateOf(false) } as c1_2
    Column(Modifier.fillMaxSize()) {
        SearchBodyContent(navController, true, filterBarBottom, dateFilterShown, moodFilterShown, viewModel, 0, state, focusManager)(
            PaddingValues(), currentComposer, 0,
        )
        TextButton(onClick = { viewModel.handleEvent(ClearResults) }) { Text(stringResource(R.string.search)) }
        for ((shown, mode) in listOf(dateFilterShown to 0, moodFilterShown to 1)) {
            if (shown.getValue() == true) {
                Dialog(onDismissRequest = { shown.setValue(false) }) {
                    FilterDialogContent(shown, density, viewModel, 0, filterBarBottom, state, mode)(currentComposer, 0)
                }
            }
        }
    }
}
