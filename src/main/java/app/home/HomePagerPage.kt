/*
 * Draws one page of the home pager by turning the page number into a NavTab entry and composing
 * that tab. Each tab gets the navigator. The Home, Calendar and Profile tabs also get the premium
 * flag, read from one collected state, so a change in it recomposes the page.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.media.NavTab
import app.navigation.AppNavigator
import app.ui.util.entryViewModel
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import composeutil.ListScrollState
import cyneza.CynezaInitializer
import screens.CalendarTab
import screens.HomeTab
import screens.ProfileTab
import screens.TemplateTab

/** One page of the home pager: the tab of NavTab at [page], as home_screen shows it. */
@Composable
fun HomePagerPage(page: Int, navigator: AppNavigator, listState: ListScrollState, homeViewModel: HomeViewModel, profileViewModel: ProfileViewModel, tabIndex: Int) {
    val premium = CynezaInitializer.getInstance(LocalContext.current).cynezaManager.stateReader.collectAsState()
    // page indexes NavTab.values() directly, so it must lie in 0 until the number of tabs; any
    // other value throws an index exception.
    when (NavTab.values()[page]) {
        NavTab.Home -> HomeTab(navigator, homeViewModel, premium.value.isPremium)
        NavTab.Template -> TemplateTab(navigator)
        NavTab.Calendar -> CalendarTab(navigator, entryViewModel { CalendarPageViewModel() }, premium.value.isPremium)
        NavTab.Profile -> ProfileTab(navigator, premium.value.isPremium, profileViewModel)
    }
}
