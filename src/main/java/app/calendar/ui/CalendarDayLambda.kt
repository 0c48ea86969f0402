/*
 * Renders and supports a calendar day cell through one four-argument function object whose `kind`
 * picks one of three unrelated bodies. Kind 0 resolves a font into a `Typeface` for the captured
 * paragraph intrinsics, and kind 1 binds the captured query and builds a cursor. Every other kind
 * composes a day cell from a `CalendarState`, with the captured value used as the date-click
 * callback. The day cell remembers the date, today flag, selection, article and mood per
 * composition, and queries articles and moods only when the date changes. It then draws the day
 * number with a mood icon or a placeholder dot.
 */
package app.calendar.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTracker
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.data.query.ArticleDataQueries
import app.diary.toIconRes
import app.navigation.isDarkTheme
import app.theme.LocalAppTypography
import app.util.AppUtils
import designsystem.AppFontFamily
import selection.SelectionState
import selection.isDateSelected
import selection.onDateSelected
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

// One Function4 shared by several lambdas; [kind] selects the body that runs.
class CalendarDayLambda(private val captured: Any, private val kind: Int) : Lambda<Any>(4),
  Function4<Any?, Any?, Any?, Any?, Any> {
  /**
   * Each branch casts `captured` and the arguments to the types it expects, so a mismatched `kind`
   * or argument throws `ClassCastException`; kind 1 ignores `p1`, and the day-cell branch ignores
   * `p1` and returns `Unit`.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    return when (kind) {
      0 -> {
        val fontFamily = p1 as FontFamily?
        val fontWeight = p2 as FontWeight
        val fontStyle = p3 as FontStyle
        val fontSynthesis = p4 as FontSynthesis
        val intrinsics = captured as AndroidParagraphIntrinsics
        val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        if (result !is TypefaceResult.Immutable) {
          // Track resolutions that may still change so the text can be re-laid out later
          val tracker = TypefaceDirtyTracker(result, intrinsics.resolvedTypefaces)
          // The new tracker is built from the previous `resolvedTypefaces` value and replaces it,
          // so earlier results stay reachable through it.
          intrinsics.resolvedTypefaces = tracker
          tracker.typeface
        } else {
          // Immutable results go straight out as a `Typeface` and are not added to the tracking
          // chain.
          result.value as Typeface
        }
      }
      1 -> {
        val driver = p2 as SQLiteCursorDriver?
        val editTable = p3 as String?
        val query = p4 as SQLiteQuery?
        (captured as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
        SQLiteCursor(driver, editTable, query)
      }
      else -> {
        val state = p2 as CalendarState
        val `$composer` = p3 as Composer
        val `$changed` = (p4 as Number).toInt()
        dayContent(state, `$composer`, `$changed`)
        Unit
      }
    }
  }


  /**
   * Composes one day cell; `$changed` carries the caller's change flags and is widened into
   * `$dirty` before the skip test.
   */
  private fun dayContent(state: CalendarState, `$composer`: Composer, `$changed`: Int) {
    var `$dirty` = `$changed`
    // When the caller gave no change flags for `state`, the composer is asked and the result is
    // recorded as changed or unchanged.
    if ((`$changed` and 0x70) == 0) {
      `$dirty` = `$dirty` or if (`$composer`.changed(state)) 32 else 16
    }
    // If `state` is unchanged and the composer may skip, the previous output is kept and nothing
    // is recomputed.
    if ((`$dirty` and 0x2d1) == 144 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else if (state.isVisible()) {
      `$composer`.startReplaceableGroup(1157296644)
      val stateChanged = `$composer`.changed(state)
      var rememberedDate = `$composer`.rememberedValue()
      // The slot is refilled when its key changed or on first composition, when the slot still
      // holds `Composer.Empty`.
      if (stateChanged || rememberedDate === Composer.Empty) {
        rememberedDate = state.date
        `$composer`.updateRememberedValue(rememberedDate)
      }
      `$composer`.endReplaceableGroup()
      val date = rememberedDate as LocalDate

      `$composer`.startReplaceableGroup(1157296644)
      val dateChanged = `$composer`.changed(date)
      var rememberedIsCurrentDay = `$composer`.rememberedValue()
      if (dateChanged || rememberedIsCurrentDay === Composer.Empty) {
        // Evaluated only when the date changes, so a cell composed on one day still counts as
        // today after midnight until its date changes.
        rememberedIsCurrentDay = date == LocalDate.now()
        `$composer`.updateRememberedValue(rememberedIsCurrentDay)
      }
      `$composer`.endReplaceableGroup()
      val isCurrentDay = rememberedIsCurrentDay as Boolean

      `$composer`.startReplaceableGroup(1157296644)
      val selectionChanged = `$composer`.changed(state)
      var rememberedSelection = `$composer`.rememberedValue()
      if (selectionChanged || rememberedSelection === Composer.Empty) {
        // A `selectionState` that is not a `SelectionState` throws here.
        rememberedSelection = state.selectionState as SelectionState
        `$composer`.updateRememberedValue(rememberedSelection)
      }
      `$composer`.endReplaceableGroup()
      val selection = rememberedSelection as SelectionState

      // Remembered against the date, so the article query runs again whenever the date changes.
      `$composer`.startReplaceableGroup(-492369756)
      val articleDateChanged = `$composer`.changed(date)
      var rememberedArticle = `$composer`.rememberedValue()
      if (articleDateChanged || rememberedArticle === Composer.Empty) {
        // Only the first article in the day's range is kept; with no articles the remembered value
        // is null.
        rememberedArticle = ArticleDataQueries.getArticles(date.startOfDayMillis(), date.endOfDayMillis()).firstOrNull()
        `$composer`.updateRememberedValue(rememberedArticle)
      }
      `$composer`.endReplaceableGroup()
      val article = rememberedArticle as Article?

      `$composer`.startReplaceableGroup(-492369756)
      val moodDateChanged = `$composer`.changed(date)
      var rememberedMood = `$composer`.rememberedValue()
      // Like the article, the mood is queried again whenever the date changes.
      if (moodDateChanged || rememberedMood === Composer.Empty) {
        rememberedMood = ArticleDataQueries.getMoods(date.startOfDayMillis(), date.endOfDayMillis()).firstOrNull()
        `$composer`.updateRememberedValue(rememberedMood)
      }
      `$composer`.endReplaceableGroup()
      val moodOfDate = rememberedMood as MoodOfDate?

      @Suppress("UNCHECKED_CAST")
      val onDateClick = captured as (LocalDate) -> Unit
      val padding = kotlin.jvm.internal.k_2.A(
        kotlin.jvm.internal.k_2.A(
          Modifier
            .padding(horizontal = 4.dp, vertical = 1.dp)
            .aspectRatio(0.62857145F)
            .clip(RoundedCornerShape(30)),
          isCurrentDay,
          TodayHighlight,
        ),
        selection.isDateSelected(date),
        SelectedHighlight,
      ).padding(2.dp)
      Column(
        modifier = padding.clickable {
          selection.onDateSelected(date)
          onDateClick(date)
        },
        verticalArrangement = a0.i_2.h,
        horizontalAlignment = td.d_2.T,
      ) {
        // Despite the name, this holds the day-of-month text, for example "7" for the seventh.
        val shape = date.dayOfMonth.toString()
        `$composer`.startReplaceableGroup(-1966080029)
        val typography = `$composer`.consume(LocalAppTypography)
        `$composer`.endReplaceableGroup()
        Text(
          shape,
          style = typography.regular12.copy(fontFamily = AppFontFamily),
        )
        // Order of display: the mood's icon when it maps to one, else a dot when there is no
        // article or it has no `moodId`, else the article's mood icon. For example, no mood and an
        // article with a `moodId` gives the article icon.
        if (moodOfDate?.let { it.getMood().toIconRes() } != null) {
          `$composer`.startReplaceableGroup(-730826108)
          AppUtils.StyledLabel(moodOfDate!!.getMood().toIconRes(), "", Modifier.size(24.dp))
          `$composer`.endReplaceableGroup()
        } else if (article?.moodId == null) {
          `$composer`.startReplaceableGroup(-730825558)
          // The dot is 22.dp and the icons are 24.dp, so the cell height shifts slightly between
          // the two cases.
          Spacer(
            Modifier
              .size(22.dp)
              .clip(CircleShape)
              .background(if (isDarkTheme) DarkDayDotColor else l1.r_2.d)
          )
          `$composer`.endReplaceableGroup()
        } else {
          `$composer`.startReplaceableGroup(-730825817)
          // `article` is non-null here because `article?.moodId` was not null.
          AppUtils.StyledLabel(article.mood.toIconRes(), "", Modifier.size(24.dp))
          `$composer`.endReplaceableGroup()
        }
      }
    }
  }
}
