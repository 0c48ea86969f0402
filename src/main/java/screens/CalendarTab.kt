package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.data.query.ArticleDataQueries
import app.mood.ui.MoodCalendarPage
import app.navigation.AppNavigator
import app.time.PeriodUnit
import app.ui.content.CalendarLazyColumnContent
import app.ui.content.CalendarMonthItems
import app.ui.content.CalendarUiState
import app.ui.content.SelectDateTabMonth
import app.ui.content.SelectDateTabYear
import app.ui.content.SelectTab
import app.util.endOfDay
import app.util.startOfDay
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import composeutil.c1_2
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import mn.asA0

/**
 * The calendar tab: Month and Year switch the tab (SelectTab). The month tab is the first commit's
 * CalendarLazyColumnContent (the month grid, where a tapped day is picked, then that day's entries,
 * each opening its detail, or a new entry for the day), above the week strip (MoodCalendarPage,
 * whose day opens DayDetailContent). The year tab lists its months (CalendarMonthItems); a tapped
 * month opens in the month tab.
 */
@Composable
internal fun CalendarTab(navController: AppNavigator, viewModel: CalendarPageViewModel, isPremium: Boolean) {
    val state = viewModel.state.collectAsState()
    val ui = state.value
    Column {
        Row {
            TextButton(onClick = { viewModel.handleEvent(SelectTab(PeriodUnit.Month)) }) { Text("Month") }
            TextButton(onClick = { viewModel.handleEvent(SelectTab(PeriodUnit.Year)) }) { Text("Year") }
        }
        // Each tab keeps its own remembered values.
        key(ui.selectedTab) {
            if (ui.selectedTab == PeriodUnit.Year) YearTab(viewModel, ui.selectedDateTabYear.year)
            else MonthTab(navController, viewModel, state, isPremium)
        }
    }
}

/** The months of [year]; a tapped month (CalendarMonthItems) opens in the month tab. */
@Composable
private fun YearTab(viewModel: CalendarPageViewModel, year: Int) {
    // Left (SwitchLambda kind 19 after a tapped month, or Month), it hands its date on to the month tab.
    DisposableEffect(viewModel) { onDispose { viewModel.handleEvent(SelectDateTabMonth(viewModel.state.value.selectedDateTabYear)) } }
    Column {
        Row {
            TextButton(onClick = { viewModel.handleEvent(SelectDateTabYear(YearMonth.of(year - 1, 1))) }) { Text("<") }
            Text(year.toString())
            TextButton(onClick = { viewModel.handleEvent(SelectDateTabYear(YearMonth.of(year + 1, 1))) }) { Text(">") }
        }
        LazyVerticalGrid(GridCells.Fixed(3)) {
            items(12) { CalendarMonthItems(year, viewModel, 0)(this, it, currentComposer, 0) }
        }
    }
}

/**
 * The picked month (CalendarLazyColumnContent: its grid, then the picked day's entries or a new
 * entry for it) above its week strip.
 */
@Composable
private fun MonthTab(navController: AppNavigator, viewModel: CalendarPageViewModel, state: State<CalendarUiState>, isPremium: Boolean) {
    val ui = state.value
    Column {
        val picked = ui.selectedDateTabMonth
        val month = YearMonth.from(picked)
        Row {
            TextButton(onClick = { viewModel.handleEvent(SelectDateTabMonth(picked.minusMonths(1))) }) { Text("<") }
            Text(month.toString())
            TextButton(onClick = { viewModel.handleEvent(SelectDateTabMonth(picked.plusMonths(1))) }) { Text(">") }
        }
        // The picked day as the range of its first to last millisecond (the grid and the rows set it).
        val range = remember(picked) { mutableStateOf<Any?>(picked.startOfDay() to picked.endOfDay()) }
        val (start, end) = range.value as Pair<*, *>
        val changes = ArticleDataQueries.getArticleBox().changes.collectAsState().value
        val articles = remember(start, end, changes) {
            mutableStateOf(ArticleDataQueries.getArticles((start as Date).time, (end as Date).time).filter { (it as Article).isDeleted != true })
        }
        val scope = rememberCoroutineScope().asA0()
        LazyColumn {
            CalendarLazyColumnContent(month, viewModel, range as c1_2, 0, state as c1_2, navController as NavHostController, scope, isPremium, articles as c1_2)(this)
        }
        WeekStrip(month, picked)
    }
}

/** The weeks of [month] with the moods and entries of their days; a tapped day opens its details. */
@Composable
private fun WeekStrip(month: YearMonth, picked: LocalDate) {
    val weeks = generateSequence(month.atDay(1)) { it.plusWeeks(1) }.takeWhile { YearMonth.from(it) == month }.toList()
    val detailShown = remember { mutableStateOf(false) }
    val detailDay = remember { mutableStateOf<LocalDate?>(null) }
    // Read again whenever the moods change.
    ArticleDataQueries.getMoodBox().changes.collectAsState().value
    val moods = ArticleDataQueries.moodsOfDate(month.atDay(1).startOfDay(), month.atEndOfMonth().endOfDay()).filterIsInstance<MoodOfDate>()
    val articles = ArticleDataQueries.getArticles(month.atDay(1).startOfDay().time, month.atEndOfMonth().endOfDay().time)
        .filterIsInstance<Article>().filter { it.isDeleted != true }
    val page = MoodCalendarPage(weeks.map { it.startOfDay() }, detailShown, picked, moods, articles, detailDay)
    HorizontalPager(rememberPagerState((picked.dayOfMonth - 1) / 7) { weeks.size }) { page.render(it) }
}
