/*
 * Shows the user's custom templates as a horizontal pager of cards, or a centred icon and message
 * when there are none. The constructor takes the navigator, the template list state, the pager
 * state and the values the pages need, and invoking the instance with padding values draws the
 * screen. Each pager page is drawn by a new TemplatePagerPage built from the same inputs. The top
 * bar's back and create actions call the navigator directly, and the navigator's dialogs are
 * composed after the main column.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.theme.LocalAppTypography
import app.theme.LocalColorTokens
import app.ui.components.Glyph
import app.ui.components.GlyphIcon
import app.ui.components.ScreenDialogs
import app.ui.components.VerticalSpacer
import app.ui.util.Logger2
import co.garrebex.briberex.entities.CustomTemplate
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope

/**
 * screenWidth is treated as a width in dp, since every use converts it with .dp, and showDetails
 * is only passed on to the pages.
 */
class TemplateListScreen(
    private val navigator: AppNavigator,
    private val templates: State<List<CustomTemplate>>,
    private val screenWidth: Int,
    private val pagerConfig: PagerState,
    private val onTemplateClick: ScreenNavigator,
    private val coroutineScope: CoroutineScope,
    private val showDetails: Boolean
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
        ) {
            VerticalSpacer()
            Logger2.TemplatesTopBar(
                { navigator.popBackStack() },
                { navigator.openCreateTemplate() }
            )
            VerticalSpacer()
            // Reading templates.value here ties this branch to the state, so adding the first
            // template or deleting the last one swaps between the pager and the empty message on
            // the next recomposition.
            if (templates.value.isNotEmpty()) {
                // weight(1f) gives the pager whatever height is left in the column once the top
                // bar and the spacers are placed.
                Box(Modifier.weight(1f)) {
                    // Each page is screenWidth minus 64 dp wide, so on a 360 dp screen a card is
                    // 296 dp, and the rest of the width goes to the 16 dp side padding, the 8 dp
                    // gap and part of the neighbouring card; the nested scroll connection passes
                    // scroll deltas on to an enclosing View-based scrolling parent.
                    HorizontalPager(
                        state = pagerConfig,
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        pageSize = PageSize.Fixed((screenWidth - 64).dp),
                        pageSpacing = 8.dp
                    ) { page ->
                        TemplatePagerPage(
                            screenWidth,
                            templates,
                            onTemplateClick,
                            navigator,
                            coroutineScope,
                            showDetails
                        )(this, page)
                    }
                }
                // This spacer sits only under the pager; the empty-state column fills the space
                // instead.
                VerticalSpacer(100)
            } else {
                // Empty state
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon and the message both take the secondary text colour from the
                    // theme's colour tokens, so the empty state matches in light and dark themes.
                    GlyphIcon(
                        Glyph(62893),
                        size = 50,
                        tint = LocalColorTokens.current.secondaryText
                    )
                    VerticalSpacer(10)
                    Text(
                        stringResource(R.string.there_is_no_template_here),
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.bodyMedium.copy(
                            color = LocalColorTokens.current.secondaryText
                        )
                    )
                }
            }
        }
        // ScreenDialogs sits outside the Column, so it is composed whichever branch ran, including
        // the empty state.
        ScreenDialogs(navigator)
    }
}
