/*
 * Draws the home screen as a column. A weighted box stacks an optional dark-theme layer, the tab
 * pager, and an 80 dp tab bar pinned over the pager's bottom edge, and BottomBarHost sits below
 * the box. The pager state passed in is the one record of the current tab. The bar reads
 * currentPage to mark the selected tab, and a tap scrolls that same state on the given scope. Each
 * page's content comes from HomePagerPage, which gets the navigator, list state, both view models
 * and tab index.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import app.theme.AppTheme
import app.theme.ThemeTokens
import app.ui.util.conditional
import icons.FilledIconSpec
import icons.IconSpec
import app.ui.util.BottomBarHost
import app.render.TabIcon
import app.media.NavTab
import app.navigation.AppNavigator
import app.util.AppUtils
import composeutil.ListScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import journal.diary.mood.tracker.note.planner.R

// Home screen body: a pager with one page per tab above a bottom tab bar.
class HomeScreenContent(
    private val tabIndex: Int,
    private val pagerState: PagerState,
    private val listState: ListScrollState,
    private val navigator: AppNavigator,
    private val homeViewModel: HomeViewModel,
    private val profileViewModel: ProfileViewModel,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            // weight(1f) gives this box all the height that remains once BottomBarHost is
            // measured.
            Box(modifier = Modifier.weight(1f)) {
                // It is drawn first in the box, so the pager and tab bar paint over it. In light
                // theme nothing is drawn here.
                if (ThemeTokens.darkTheme) {
                    AppUtils.StyledLabel(
                        drawableRes = R.drawable.img_home_background_layer,
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                // Pages are switched only through the tab bar.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = false
                ) { page ->
                    HomePagerPage(page, navigator, listState, homeViewModel, profileViewModel, tabIndex)
                }
                // The bar is aligned to the box bottom rather than placed after the pager, so it
                // overlaps the last 80 dp of each full-size page.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    // The light-theme divider takes its own height out of the 80 dp, and the
                    // weighted row below gets the rest.
                    if (!ThemeTokens.darkTheme) {
                        HorizontalDivider(color = AppTheme.colors.divider)
                    }
                    // The two conditional calls test opposite theme flags, choosing between the
                    // plain color background and the gradient for the bar.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .conditional(!ThemeTokens.darkTheme, BackgroundColorModifier)
                            .conditional(ThemeTokens.darkTheme, GradientBackgroundModifier),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A tab's position in the enum is used as its page index, so the enum
                        // order must match the pager's page order. A tab counts as selected when
                        // its index equals currentPage.
                        NavTab.values().forEachIndexed { index, tab ->
                            val selected = pagerState.currentPage == index
                            // clip comes before background and clickable so both the fill and the
                            // touch feedback are circular. padding comes after them, so 56 dp
                            // minus 16 dp on each side leaves 24 dp for the icon while the whole
                            // circle stays tappable. scrollToPage jumps without animation and,
                            // being suspending, runs in the scope.
                            Box(
                                modifier = Modifier
                                    .size(56.dp)
                                    .clip(CircleShape)
                                    .background(if (ThemeTokens.darkTheme && selected) Color.Black else Color.Transparent)
                                    .clickable { scope.launch { pagerState.scrollToPage(index) } }
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The template tab uses theme drawables instead of a glyph, and
                                // the Unspecified tint keeps the drawable's own colors.
                                if (tab == NavTab.Template) {
                                    val iconRes = if (selected) {
                                        AppTheme.images.templateSelectedIcon
                                    } else {
                                        AppTheme.images.templateDefaultIcon
                                    }
                                    Icon(
                                        painter = painterResource(iconRes),
                                        contentDescription = null,
                                        tint = Color.Unspecified
                                    )
                                } else {
                                    // Glyph code points of the icon font.
                                    val spec = if (selected) {
                                        // Selected and unselected tabs share the same code point
                                        // and differ only in which spec type wraps it.
                                        when (tab) {
                                            NavTab.Home -> FilledIconSpec(58503)
                                            NavTab.Calendar -> FilledIconSpec(63444)
                                            NavTab.Profile -> FilledIconSpec(61747)
                                            NavTab.Template -> FilledIconSpec(61447)
                                        }
                                    } else {
                                        when (tab) {
                                            NavTab.Home -> IconSpec(58503)
                                            NavTab.Calendar -> IconSpec(63444)
                                            NavTab.Profile -> IconSpec(61747)
                                            NavTab.Template -> IconSpec(61447)
                                        }
                                    }
                                    // Every glyph tab uses the primary text color. In dark theme
                                    // the selected one also sits on the black circle set above.
                                    TabIcon(icon = spec, tint = AppTheme.colors.textPrimary)
                                }
                            }
                        }
                    }
                }
            }
            // It comes after the weighted box, so it sits below the tab bar and is measured before
            // the box.
            BottomBarHost()
        }
    }
}
