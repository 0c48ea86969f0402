/*
 * Runs a paged intro whose button moves through the pages and, on the last one, finishes the
 * intro. The page shown follows two sources: the pager's own swipes, and the selected index of a
 * TabSelectionState, which an effect turns into an animated scroll. The button's click lambda is
 * rebuilt on each recomposition from the current page, so it always acts on the page now shown.
 */
package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation2.ConstantThreeProvider
import app.navigation2.NavigateHomeAction
import app.navigation2.ScopedLaunchLambda
import app.session.SessionManager
import app.tabs.TabSelectionState
import co.garrebex.base.App
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.launch

/**
 * The classic intro (intro_screen): its three pages (ConstantThreeProvider), Next through them
 * (ScopedLaunchLambda: the session reset, then DelayedAdvanceCoroutine selects the next page) and, on
 * the last, the intro recorded as done (App.onIntroCompleted) and home (NavigateHomeAction step 0
 * pops intro_screen and opens home_screen from the intro).
 */
@Composable
fun OnboardingScreen(navController: NavHostController) {
    // The page count comes from ConstantThreeProvider, passed as the pager's count provider.
    val pagerState = rememberPagerState(pageCount = ConstantThreeProvider)
    val scope = rememberCoroutineScope()
    // Both are remembered so they survive recomposition; ScopedLaunchLambda receives them on every
    // Next click.
    val session = remember { SessionManager() }
    val tabs = remember { TabSelectionState() }
    val selected = tabs.selectedIndex.collectAsState()
    // Keyed on the selected index: a new index restarts the effect and cancels an unfinished
    // scroll, while the same index again does not scroll anew.
    LaunchedEffect(selected.value) { pagerState.animateScrollToPage(selected.value) }
    Column(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState) {
            // Every page shows the same text; the page index is not used.
            Text(text = stringResource(R.string.app_name))
        }
        // With three pages, only currentPage 2 counts as the last.
        val last = pagerState.currentPage == pagerState.pageCount - 1
        // On the last page, the intro is recorded as done before the navigation home, both inside
        // one launched coroutine.
        val onClick: () -> Unit =
            if (last) { { scope.launch { App.instance!!.onIntroCompleted(); NavigateHomeAction(navController, 0)() } } }
            else ScopedLaunchLambda(pagerState.currentPage, session, scope, tabs, 0)
        Button(onClick = onClick) {
            // The label follows the same last-page flag as the click action.
            Text(text = stringResource(if (last) R.string.get_started else R.string.intro_next))
        }
    }
}
