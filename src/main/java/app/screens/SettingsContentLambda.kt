/*
 * Builds two Compose screen bodies, each returned as a lambda that takes the scaffold's
 * PaddingValues and ignores them. settingsContent stacks a top bar, a rounded panel and a Footer;
 * the panel holds a native preview view, a thumbnail strip and undo, redo and delete buttons. The
 * preview view and the strip are handed the same editState and selectedState objects, and every
 * button click is passed on to a helper that receives editState. introContent shows a pager that
 * the user cannot swipe, with a pill-shaped button below it that calls onNextClick.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.icons.RegularGlyph
import app.icons.SolidGlyph
import app.intro2.IntroDefaults
import app.layout.FillSpace
import app.layout.HorizontalSpace
import app.layout.VerticalSpace
import app.theme.ColorTokens
import app.ui.components.GlyphIcon
import app.ui.modifiers.tappable
import app.ui.util.Footer
import app.ui.util.UiHelpers
import kotlinx.coroutines.CoroutineScope
import ui.graphics.r_2

/** Scaffold content of the editing screen: top bar, preview panel, thumbnail strip and tool buttons. */
fun settingsContent(
    navController: NavController,
    editState: MutableState<*>,
    context: Context,
    items: List<*>,
    selectedState: MutableState<*>
): @Composable (PaddingValues) -> Unit = { _ ->
    Column(
        modifier = androidx.compose.foundation.layout.a_2.x(
            Modifier
                .fillMaxSize()
                .background(if (UiHelpers.darkTheme) ColorTokens.darkBackground else r_2.d)
        )
    ) {
        // The top bar puts back on the left, and the weighted Spacer pushes Done to the right
        // edge. Done passes editState, navController and context to applyEdits.
        VerticalSpace(10.dp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { goBack(navController) }, content = SettingsSlots.backIcon)
            Spacer(Modifier.weight(1f))
            TextButton(
                onClick = { applyEdits(editState, navController, context) },
                content = SettingsSlots.doneLabel
            )
        }
        VerticalSpace(10.dp)
        // weight(1f) lets the panel take all the height left between the top bar and the Footer.
        // Only its top corners are rounded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
        ) {
            FillSpace()
            // The colour is computed once and used twice, as the Box background and as an argument
            // to createPreviewView, so the native view can be given the same colour as its
            // container.
            val previewBackground = if (UiHelpers.darkTheme) {
                r_2.b
            } else {
                ColorTokens.lightPreviewBackground
            }
            Box(
                modifier = androidx.compose.foundation.layout.a_2.g(Modifier.fillMaxWidth(), 1.0f)
                    .background(previewBackground)
            ) {
                // Compose calls the factory only when the view is first created, and no update
                // block is given. Later changes to items or previewBackground therefore do not
                // reach the view; only changes made through the state objects it was handed can.
                AndroidView(
                    factory = { viewContext ->
                        createPreviewView(viewContext, items, previewBackground, editState, selectedState)
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
            FillSpace()
            VerticalSpace(10.dp)
            // Thumbnail strip with 12dp side padding and 8dp gaps. previewItems receives the same
            // editState and selectedState as the preview view.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                previewItems(items, editState, selectedState)
            }
            VerticalSpace()
            // Undo and redo sit side by side with only their outer corners rounded, so they read
            // as one split button. The weighted Spacer pushes delete to the far right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // remember(editState) keeps the click lambda the same across recompositions and
                // builds a new one only when a different editState object is passed in.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp))
                        .background(if (UiHelpers.darkTheme) ColorTokens.darkButton else ColorTokens.lightButton)
                        .clickable(onClick = remember(editState) { { undoEdit(editState) } })
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    GlyphIcon(RegularGlyph(61666), size = 28.dp, tint = UiHelpers.colors.icon)
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
                        .background(if (UiHelpers.darkTheme) ColorTokens.darkButton else ColorTokens.lightButton)
                        .clickable(onClick = remember(editState) { { redoEdit(editState) } })
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    GlyphIcon(RegularGlyph(61470), size = 28.dp, tint = UiHelpers.colors.icon)
                }
                Spacer(Modifier.weight(1f))
                // In dark theme delete uses its own background colour; in light theme it matches
                // undo and redo.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (UiHelpers.darkTheme) r_2.h else ColorTokens.lightButton)
                        .clickable(onClick = remember(editState) { { deleteEdit(editState) } })
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    GlyphIcon(RegularGlyph(61944), size = 28.dp, tint = UiHelpers.colors.icon)
                }
            }
            VerticalSpace()
        }
        // The Footer stays below the weighted panel, so the panel never covers it.
        Footer()
    }
}

/** Scaffold content of the paged screen with a rounded "next" button below the pager. */
@OptIn(ExperimentalFoundationApi::class)
fun introContent(
    pagerState: PagerState,
    navController: NavHostController,
    scope: CoroutineScope,
    state: MutableState<*>,
    label: String
): @Composable (PaddingValues) -> Unit = { _ ->
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // With userScrollEnabled false, swiping does not change the page; pages move only through
        // changes to pagerState. Every page is drawn by the same IntroDefaults.defaults content.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            userScrollEnabled = false,
            pageContent = IntroDefaults.defaults
        )
        // The pill is fixed at 240 by 56dp. The 48dp corner radius is larger than half the 28dp
        // height, so both ends are fully round, and clip and border use the same shape so the
        // outline follows the clipped edge. A tap passes pagerState, navController, scope and
        // state to onNextClick.
        Row(
            modifier = Modifier
                .height(56.dp)
                .width(240.dp)
                .clip(RoundedCornerShape(48.dp))
                .background(UiHelpers.colors.surface)
                .border(1.dp, UiHelpers.colors.outline, RoundedCornerShape(48.dp))
                .tappable(onClick = { onNextClick(pagerState, navController, scope, state) }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The caller supplies the button text through label, so the button's text is not fixed
            // here.
            Text(
                text = label,
                style = UiHelpers.typography.body.copy(color = UiHelpers.colors.text)
            )
            HorizontalSpace(10.dp)
            GlyphIcon(SolidGlyph(61537), tint = UiHelpers.colors.icon)
        }
        // A 32dp gap separates the button from the Footer.
        VerticalSpace(32.dp)
        Footer()
    }
}
