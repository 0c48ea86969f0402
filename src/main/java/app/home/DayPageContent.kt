/*
 * Renders one item of an indexed Compose list, either the page of a navigation tab or a selectable
 * time range chip, depending on kind. The untyped constructor fields are cast again on every call,
 * so the caller must supply values that match the kind. For tab pages the index picks a NavTab and
 * the premium flag is read from the subscription state. For chips the index picks a TimeRange, and
 * a click passes that range and its start date to the stored handler.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import journal.diary.mood.tracker.note.planner.R
import app.ui.util.conditional
import app.media.NavTab
import app.navigation.AppNavigator
import cyneza.CynezaState
import screens.CalendarTab
import screens.HomeTab
import screens.ProfileTab
import screens.TemplateTab
import app.ui.util.entryViewModel
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import td.d_2
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.chipAccentLight
import theme.chipHighlightDark
import theme.chipHighlightLight
import theme.chipLabelDark
import theme.chipLabelLight
import theme.chipSelectedLight
import time.TimeRange
import app.theme.ThemeTokens.darkTheme
import java.time.LocalDate

/**
 * The untyped fields are read by kind. For kind 0, days is an AppNavigator, selectedDate a State
 * of CynezaState, today a HomeViewModel and viewModel a ProfileViewModel. For other kinds, days
 * is an Array<TimeRange>, selectedDate and today are LocalDates, and viewModel is the click
 * handler. A mismatched type throws ClassCastException.
 */
class DayPageContent(
    private val days: Any?,
    private val selectedDate: Any?,
    private val today: Any?,
    private val viewModel: Any?,
    private val flags: Int,
    private val kind: Int,
) {
    // kind 0 renders the page of a navigation tab, any other kind a time range chip
    @Composable
    operator fun invoke(scope: Any?, index: Int) {
        if (kind == 0) {
            // The lookup is cached per index and redone only when index changes; an index outside
            // NavTab.values() throws.
            val navTab = remember(index) { NavTab.values()[index] }
            val appNav = days as AppNavigator
            // Reading State.value during composition makes the page recompose when the
            // subscription state changes.
            val subscription = (selectedDate as State<*>).value as CynezaState
            when (navTab) {
                NavTab.Home -> HomeTab(
                    navController = appNav,
                    isPremium = subscription.isPremium,
                    viewModel = today as HomeViewModel
                )
                NavTab.Template -> TemplateTab(navController = appNav)
                // Unlike Home and Profile, the Calendar view model is built here through
                // entryViewModel instead of being taken from the fields.
                NavTab.Calendar -> CalendarTab(appNav, entryViewModel { CalendarPageViewModel() }, subscription.isPremium)
                NavTab.Profile -> ProfileTab(
                    navController = appNav,
                    isSubscribed = subscription.isPremium,
                    viewModel = viewModel as ProfileViewModel
                )
                else -> {}
            }
            // Without this return the tab branch would fall through to the chip code, where
            // casting days to an array would throw.
            return
        }

        val dayRanges = days as Array<TimeRange>
        val timeRange = dayRanges[index]
        // Both checks must hold, so if today was captured on an earlier date, no chip is selected
        // even when a start date matches selectedDate.
        val isSelected = timeRange.startDate() == selectedDate as LocalDate && LocalDate.now() == today as LocalDate

        // Each color picks a dark or light variant from darkTheme; in dark theme three of these
        // colors are the same Color.h.
        val accentColor = if (darkTheme) Color.h else chipAccentLight
        val highlightColor = if (darkTheme) chipHighlightDark else chipHighlightLight
        val backgroundColor = if (darkTheme) Color.h else Color.d
        val selectedHighlightColor = if (darkTheme) Color.h else chipSelectedLight
        val disabledColor = if (darkTheme) chipLabelDark else chipLabelLight

        val clickAction = viewModel as (TimeRange, LocalDate) -> Unit

        // Clip comes first so every background follows the rounded corners. Exactly two background
        // layers apply, backgroundColor then accentColor when unselected and
        // selectedHighlightColor then highlightColor when selected, and the second is drawn over
        // the first. Because clickable comes before padding, the padded area also responds to
        // taps.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(38))
                .conditional(condition = !isSelected) {
                    it.background(backgroundColor)
                }
                .conditional(condition = isSelected) {
                    it.background(selectedHighlightColor)
                }
                .conditional(condition = !isSelected) {
                    it.background(accentColor)
                }
                .conditional(condition = isSelected) {
                    it.background(highlightColor)
                }
                .clickable { clickAction(timeRange, timeRange.startDate()) }
                .padding(horizontal = 12.dp, vertical = 4.dp),
            contentAlignment = d_2.b
        ) {
            // Selected chips use the theme's primary text color, and all others use disabledColor.
            val labelColor = if (isSelected) LocalAppColors.current.textPrimary else disabledColor
            // The when has no else branch, so adding a TimeRange value stops compilation until it
            // gets a label here.
            val dayLabelResId = when (timeRange) {
                TimeRange.Last7Days -> R.string.last_7_days
                TimeRange.Last14Days -> R.string.last_14_days
                TimeRange.Last30Days -> R.string.last_30_days
            }
            val labelText = stringResource(id = dayLabelResId)
            // Only the color of bold16 is replaced, so the rest of the text style stays as it is.
            val baseTextStyle = LocalAppTypography.current

            Text(
                text = labelText,
                style = baseTextStyle.bold16.copy(color = labelColor)
            )
        }
    }
}
