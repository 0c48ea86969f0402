package screens

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.AppNavigator
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.editor.model.EditArticleArgument
import app.editor.model.TemplateArg
import app.home.HomeActionCallback
import app.home.HomeNavigationEffect
import app.home.PasscodeCheckCoroutine
import app.home.HomeScreenArg
import app.mood.ui.journalLimitCoroutine
import app.media.NavTab
import app.templatepreview.PreviewCallbacks
import app.ui6.YourTemplatesArgs
import app.ui.util.authManager
import app.ui.util.entryViewModel
import app.ui.util.userService
import app.ui.content.SelectDateTabMonth
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import cyneza.CynezaInitializer
import java.text.DateFormat
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import prompt.PromptLauncher
import state.MutableStateValue
import state.StateValue
import template.TemplateCategory
import util.toDate
import journal.diary.mood.tracker.note.planner.R

/**
 * Route home_screen: the pager over NavTab (home diary, templates, calendar, profile) above its tab
 * bar. The tabs' own composables (HomeTab, ProfileScreen, the calendar content) are not in the
 * build yet, so each page shows its ViewModel's state in plain words and actions (app.home's
 * HomePagerPage shows the same pages).
 */
@Composable
fun HomeScreen(navController: NavHostController, parameters: HomeScreenArg?) {
    val context = LocalContext.current
    val homeViewModel = entryViewModel {
        val authManager = authManager(context)
        HomeViewModel(authManager, userService(authManager))
    }
    val profileViewModel = entryViewModel { ProfileViewModel() }
    val calendarViewModel = entryViewModel { CalendarPageViewModel() }
    val premium = CynezaInitializer.getInstance(context).cynezaManager.stateReader.collectAsState()
    val homeState = homeViewModel.state.collectAsState()
    val reviewShown = remember { mutableStateOf(false) }
    val reviewHelper = remember { PromptLauncher(context as Activity) }
    // A free user is shown the subscription screen once; otherwise the review prompt is asked for.
    LaunchedEffect(Unit, block = HomeNavigationEffect(
        premium as StateValue, homeViewModel, parameters, navController, reviewHelper,
        homeState as StateValue, reviewShown as MutableStateValue, null,
    ) as suspend CoroutineScope.() -> Unit)
    val pagerState = rememberPagerState(0) { NavTab.values().size }
    val scope = rememberCoroutineScope()
    // The date pager starts on this week (page 52 of 105).
    LaunchedEffect(Unit) { homeViewModel.handleAction(HomeActionCallback.PageChange(52)) }
    // A signed-in user's passcode flag is taken from the user's record.
    LaunchedEffect(Unit) { PasscodeCheckCoroutine(homeViewModel)() }

    Column {
        // Pages are switched only through the tab bar.
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            when (NavTab.values()[page]) {
                NavTab.Home -> HomeTab(navController, homeViewModel, premium.value.isPremium)
                NavTab.Template -> TemplateTab(navController)
                NavTab.Calendar -> CalendarTab(calendarViewModel)
                NavTab.Profile -> ProfileTab(navController, premium.value.isPremium, profileViewModel)
            }
        }
        Row {
            NavTab.values().forEachIndexed { index, tab ->
                TextButton(onClick = { scope.launch { pagerState.scrollToPage(index) } }) { Text(tab.name) }
            }
        }
    }
}

/** The diary tab: the writing prompt, which opens the editor on it, and the stored entries. */
@Composable
internal fun HomeTab(navController: AppNavigator, viewModel: HomeViewModel, isPremium: Boolean) {
    val state = viewModel.state.collectAsState().value
    val prompt = state.randomPrompt
    // The entries and the day's mood are read again whenever their boxes change.
    ArticleDataQueries.getArticleBox().changes.collectAsState().value
    ArticleDataQueries.getMoodBox().changes.collectAsState().value
    Column {
        state.currentMoodDate?.let { Text(it.toString()) }
        Text(prompt.title ?: "")
        // As the prompt card does (navigation/compose/i_2.kt kind 14): the prompt becomes the
        // template of a new entry.
        Text(prompt.content ?: "", Modifier.clickable {
            val argument = EditArticleArgument(null, TemplateArg(prompt.id, prompt.type, false, prompt.title, prompt.content), null, 5)
            navController.navigate(
                "edit_article_screen?parametersArg=" +
                    Uri.encode(Json.encodeToString(EditArticleArgument.Companion.serializer(), argument)),
                null,
            )
        })
        // A new entry passes the free-tier journal limit first; premium skips it (app/ui/ActionLambda.kt kind 4).
        val writeScope = rememberCoroutineScope()
        TextButton(onClick = { writeScope.launch { journalLimitCoroutine(isPremium, "", "", navController) } }) { Text("Write") }
        // The mood of the pager's day, stored keyed by the day's epoch milliseconds (as
        // navigation/compose/i_2.kt onMood does for a selected date).
        val day = state.currentMoodDate?.toDate()
        val logged = day?.let { ArticleDataQueries.moodDao().findById(it.time) }
        Text(stringResource(R.string.mood) + (logged?.let { ": " + it.getMood().name } ?: ""))
        Row {
            for (mood in Mood.values()) TextButton(onClick = {
                if (day != null) ArticleDataQueries.moodDao().upsert(MoodOfDate(day.time, day, mood.value))
            }) { Text(mood.name) }
        }
        // Newest first; a tap opens the entry as DestinationHandler kind 3 does.
        val articles = ArticleDataQueries.articleBox().all.filter { it.isDeleted != true }
            .sortedByDescending { it.articleTime ?: it.createdTime }
        for (article in articles) {
            ArticleRow(article) {
                navController.navigate(detailRoute(article), null)
            }
        }
    }
}

@Composable
private fun ArticleRow(article: Article, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(article.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
        Text(article.title ?: "")
        Text(article.mood.name)
    }
}

/** The template gallery: a category opens the preview of its templates, as the category screen does with no callback route. */
@Composable
internal fun TemplateTab(navController: AppNavigator) {
    Column {
        TextButton(onClick = {
            navController.navigate("your_templates_screen?parametersArg=" + Uri.encode(Json.encodeToString(YourTemplatesArgs.serializer(), YourTemplatesArgs(null))))
        }) { Text("Your templates") }
        for (category in TemplateCategory.values()) {
            Text(stringResource(category.stringRes), Modifier.clickable {
                navController.navigate("template_preview?parametersArg=" + Uri.encode(Json.encodeToString(PreviewCallbacks.serializer(), PreviewCallbacks(category, null))))
            })
        }
    }
}

/** The month of the calendar tab with the mood logged on each day that has one. */
@Composable
internal fun CalendarTab(viewModel: CalendarPageViewModel) {
    val state = viewModel.state.collectAsState().value
    val month = YearMonth.from(state.selectedDateTabMonth)
    val zone = ZoneId.systemDefault()
    Column {
        Row {
            TextButton(onClick = { viewModel.handleEvent(SelectDateTabMonth(state.selectedDateTabMonth.minusMonths(1))) }) { Text("<") }
            Text(month.toString())
            TextButton(onClick = { viewModel.handleEvent(SelectDateTabMonth(state.selectedDateTabMonth.plusMonths(1))) }) { Text(">") }
        }
        for (day in 1..month.lengthOfMonth()) {
            val start = Date.from(month.atDay(day).atStartOfDay(zone).toInstant())
            val end = Date(Date.from(month.atDay(day).plusDays(1).atStartOfDay(zone).toInstant()).time - 1)
            val mood = ArticleDataQueries.moodsOfDate(start, end).firstOrNull() as MoodOfDate? ?: continue
            Text("$day ${mood.getMood().name}")
        }
    }
}
