/*
 * Draws one week on a calendar pager page: the page index picks a date from month, and each date
 * that toWeekDates gives for it becomes a cell. A cell shows a short weekday name, the day number
 * and a mood icon, with the cell equal to dailyEmotion highlighted. Tapping a cell stores its date
 * in onArticleSelected and sets article to true. That shared flag then opens a dialog whose
 * DayDetailContent receives both states; dismissing the dialog clears the flag.
 */
package app.mood.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.diary.moodIconRes
import app.theme.AppFonts
import app.theme.ColorTokens
import app.ui.ext.clickableItem
import app.ui.util.UiHelpers
import app.util.toLocalDate
import app.util.toWeekDates
import app.util2.AppUtils
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import coil.compose.AsyncImage
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/**
 * Pager page showing the days of one week with their logged moods.
 */
internal class MoodCalendarPage(
    private val month: List<Date>,
    private val article: MutableState<Boolean>,
    private val dailyEmotion: LocalDate,
    private val journalMoods: List<MoodOfDate>,
    private val dailyEmotions: List<Article>,
    private val onArticleSelected: MutableState<LocalDate?>
) {

    @Composable
    fun render(pageIndex: Int) {
        // Looked up again only when the page index changes; month must hold an entry for every
        // index the pager can ask for, or this throws.
        val pageDate = remember(pageIndex) { month[pageIndex] }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            toWeekDates(pageDate).forEach { date ->
                val dayColor = if (UiHelpers.darkTheme) l1.r_2.h else ColorTokens.dayHighlight
                val dateColor = if (UiHelpers.darkTheme) ColorTokens.dayHighlightBorderDark else ColorTokens.dayHighlightBorder
                // Clip comes before background so the fill keeps the rounded corners, and padding
                // comes last so the content sits inside the border. Only the date equal to
                // dailyEmotion gets the fill and border; every cell keeps the same 44 dp width.
                val cellModifier = remember(date, dailyEmotion) {
                    if (date == dailyEmotion) {
                        Modifier.width(44.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(dayColor)
                            .border(1.dp, dateColor, RoundedCornerShape(20.dp))
                    } else {
                        Modifier.width(44.dp).clip(RoundedCornerShape(20.dp))
                    }.padding(vertical = 8.dp)
                }
                val moodEntry = remember(journalMoods, date) {
                    // Entries with no time are skipped, and if several fall on the same day the
                    // last one in the list wins.
                    journalMoods.lastOrNull { entry ->
                        val entryDate = entry.dateTime
                        entryDate != null && entryDate.toLocalDate().isEqual(date)
                    }
                }
                val journalEntry = remember(dailyEmotions, date) {
                    // Matched the same way as moods: the latest article whose time falls on this
                    // day, with untimed articles ignored.
                    dailyEmotions.lastOrNull { entry ->
                        val entryDate = entry.articleTime
                        entryDate != null && entryDate.toLocalDate().isEqual(date)
                    }
                }

                // One tap writes both shared states, so the dialog below opens with the tapped
                // date already selected.
                Column(
                    modifier = cellModifier.clickableItem {
                        onArticleSelected.value = date
                        article.value = true
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The locale is fixed, so labels stay English short names such as "Mon"
                    // whatever the device language.
                    val dayLabel = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)
                    Text(
                        text = dayLabel,
                        style = UiHelpers.typography.caption.copy(
                            color = UiHelpers.colors.textPrimary,
                            fontFamily = AppFonts.regular
                        )
                    )
                    // Not zero-padded: the 5th shows as "5".
                    val dayNumber = date.dayOfMonth.toString()
                    Text(
                        text = dayNumber,
                        style = UiHelpers.typography.body.copy(
                            color = UiHelpers.colors.textPrimary,
                            fontFamily = AppFonts.regular
                        )
                    )
                    AppUtils.verticalSpace(2)
                    // Icon choice in order: a logged mood for the day wins. Otherwise, an article
                    // with no mood id (or no article at all) gives a grey dot, and an article with
                    // a mood id gives that mood's icon. For example, a day with both a mood entry
                    // and an article shows the mood entry's icon.
                    if (moodEntry != null) {
                        AsyncImage(
                            model = moodIconRes(moodEntry.getMood()),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    } else if (journalEntry?.moodId == null) {
                        Box(
                            Modifier.size(20.dp)
                                .clip(CircleShape)
                                .background(UiHelpers.colors.placeholder)
                        )
                    } else {
                        AsyncImage(
                            model = moodIconRes(journalEntry.mood),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }

            // The dialog is declared inside the row's content, but it opens as its own window and
            // takes no space in the row.
            if (article.value) {
                // Keyed on the state object, so the same dismiss lambda is reused across
                // recompositions.
                val onDismiss = remember(article) { { article.value = false } }
                Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
                    DayDetailContent(article, onArticleSelected)
                }
            }
        }
    }
}
