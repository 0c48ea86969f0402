package screens

import android.app.Activity
import android.app.Notification
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.AppNavigator
import app.data.query.ArticleDataQueries
import app.edit.FieldEditLambda
import app.home.DayPageContent
import app.home.HomeAction
import app.home.HomeActionCallback
import app.home.HomeNavigationEffect
import app.home.PasscodeCheckCoroutine
import app.home.HomeScreenArg
import app.home.OnMoodDatePageChanged
import app.navigation.ScreenNavigator
import app.ui5.DispatchLambda
import app.util.toWeekDates
import app.mood.ui.journalLimitCoroutine
import app.media.NavTab
import app.ui6.YourTemplatesArgs
import app.ui.util.authManager
import app.ui.util.entryViewModel
import app.ui.util.userService
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import cyneza.CynezaInitializer
import java.text.DateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import prompt.PromptLauncher
import state.MutableStateValue
import state.StateValue
import pages.TemplateCategories
import pages.templateCategoryRoute
import util.toDate
import journal.diary.mood.tracker.note.planner.R

/**
 * Route home_screen: the pager over NavTab (home diary, templates, calendar, profile) above its tab
 * bar. Each page is DayPageContent kind 0 with the premium state of AppPremiumViewModel; the tabs'
 * own composables (HomeTab, ProfileScreen, the calendar content) are not in the build yet, so each
 * tab shows its ViewModel's state in plain words and actions (app.home's HomePagerPage shows the
 * same pages).
 */
@Composable
fun HomeScreen(navController: NavHostController, parameters: HomeScreenArg?) {
    val context = LocalContext.current
    val homeViewModel = entryViewModel {
        val authManager = authManager(context)
        HomeViewModel(authManager, userService(authManager))
    }
    val premiumViewModel = entryViewModel { AppPremiumViewModel(CynezaInitializer.getInstance(context).cynezaManager) }
    val profileViewModel = entryViewModel { ProfileViewModel() }
    val premium = premiumViewModel.premiumState.collectAsState()
    val homeState = homeViewModel.state.collectAsState()
    val reviewHelper = remember { PromptLauncher(context as Activity) }
    // A free user is shown the subscription screen once; otherwise the review prompt is asked for,
    // once while home's view model lives.
    LaunchedEffect(Unit, block = HomeNavigationEffect(
        premium as StateValue, homeViewModel, parameters, navController, reviewHelper,
        homeState as StateValue, homeViewModel.reviewShown as MutableStateValue, null,
    ) as suspend CoroutineScope.() -> Unit)
    // A tapped reminder opens the activity on the notification's prompt (ReminderWorker puts it in
    // the intent); home takes it once (DispatchLambda kind 15).
    val intent = (context as Activity).intent
    LaunchedEffect(intent) {
        val title = intent.getStringExtra(Notification.EXTRA_TITLE)
        val content = intent.getStringExtra(Notification.EXTRA_TEXT)
        if (title != null && content != null) {
            DispatchLambda(homeViewModel, 15).invoke(title, content)
            intent.removeExtra(Notification.EXTRA_TITLE)
            intent.removeExtra(Notification.EXTRA_TEXT)
        }
    }
    val pagerState = rememberPagerState(0) { NavTab.values().size }
    val scope = rememberCoroutineScope()
    // A signed-in user's passcode flag is taken from the user's record.
    LaunchedEffect(Unit) { PasscodeCheckCoroutine(homeViewModel)() }

    Column {
        // Pages are switched only through the tab bar; each is DayPageContent kind 0.
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            DayPageContent(navController, premium, homeViewModel, profileViewModel, 0, 0)(this, page)
        }
        Row {
            NavTab.values().forEachIndexed { index, tab ->
                TextButton(onClick = { scope.launch { pagerState.scrollToPage(index) } }) { Text(tab.name) }
            }
        }
    }
}

/**
 * The diary tab: search, the week pager with each day's mood, the writing prompt card and the
 * stored entries.
 */
@Composable
internal fun HomeTab(navController: AppNavigator, viewModel: HomeViewModel, isPremium: Boolean) {
    val state = viewModel.state.collectAsState().value
    val prompt = state.randomPrompt
    // The entries and the days' moods are read again whenever their boxes change.
    ArticleDataQueries.getArticleBox().changes.collectAsState().value
    ArticleDataQueries.getMoodBox().changes.collectAsState().value
    val scope = rememberCoroutineScope()
    Column {
        // The search action of home's top bar (ScreenNavigator kind 10).
        TextButton(onClick = { ScreenNavigator(navController, 10)() }) { Text(stringResource(R.string.search)) }

        // The date pager, one page a week over listMoodDate, starts on this week (page 52 of 105).
        val pagerState = rememberPagerState(52) { state.listMoodDate.size }
        LaunchedEffect(pagerState.currentPage) {
            viewModel.handleAction(HomeActionCallback.PageChange(pagerState.currentPage))
            viewModel.handleEvent(OnMoodDatePageChanged(pagerState.currentPage))
        }
        Row {
            TextButton(onClick = { scope.launch { pagerState.scrollToPage(pagerState.currentPage - 1) } }) { Text("Last week") }
            state.currentMoodDate?.let { Text(it.toString()) }
            TextButton(onClick = { scope.launch { pagerState.scrollToPage(pagerState.currentPage + 1) } }) { Text("Next week") }
        }
        // A tapped day opens the mood sheet for it (FieldEditLambda's sheet; i_2 kind 13 stores
        // the mood keyed by the day and closes it).
        val moodSheet = remember { mutableStateOf(false) }
        val moodDay = remember { mutableStateOf<LocalDate?>(null) }
        if (moodSheet.value) {
            moodDay.value?.let { Text(stringResource(R.string.mood) + " " + it) }
            FieldEditLambda(moodSheet, moodDay, 1)(currentComposer, 0)
        }
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            Row {
                for (day in toWeekDates(state.listMoodDate[page])) {
                    val logged = ArticleDataQueries.moodDao().findById(day.toDate().time)
                    Text("$day" + (logged?.let { " " + it.getMood().name } ?: ""), Modifier.clickable {
                        moodDay.value = day
                        moodSheet.value = true
                    })
                }
            }
        }

        // The prompt card. Its question and answer can be edited: closing the keyboard keeps
        // them, Close drops them for a new prompt.
        Text(prompt.title ?: "")
        // The prompt opens the editor on it (i_2 kind 14) once the free-tier journal limit lets
        // a new entry through; premium skips the limit.
        Text(prompt.content ?: "", Modifier.clickable {
            scope.launch { journalLimitCoroutine(isPremium, prompt.title ?: "", prompt.content ?: "", navController) }
        })
        if (state.showKeyboard) {
            val question = remember(prompt) { mutableStateOf(prompt.title ?: "") }
            val answer = remember(prompt) { mutableStateOf(prompt.content ?: "") }
            TextField(value = question.value, onValueChange = { question.value = it })
            TextField(value = answer.value, onValueChange = { answer.value = it })
            TextButton(onClick = {
                viewModel.handleAction(HomeActionCallback.CloseQuestionKeyBoard(question.value, answer.value))
            }) { Text("Done") }
            TextButton(onClick = { viewModel.handleAction(HomeActionCallback.CloseInput) }) { Text("Close") }
        } else {
            TextButton(onClick = { viewModel.handleAction(HomeActionCallback.ShowQuestionKeyBoard) }) { Text("Answer") }
        }
        // The support sheet: Get it opens it, Set it later closes it.
        if (state.supportSheet) {
            TextButton(onClick = { viewModel.handleAction(HomeActionCallback.SetItLater) }) { Text("Set it later") }
        } else {
            TextButton(onClick = { viewModel.handleEvent(HomeAction.HandleGetItSupportLink) }) { Text("Get it") }
        }
        // A new entry passes the free-tier journal limit first; premium skips it (app/ui/ActionLambda.kt kind 4).
        TextButton(onClick = { scope.launch { journalLimitCoroutine(isPremium, "", "", navController) } }) { Text("Write") }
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

/**
 * The template gallery: "Your templates", "All categories" (template_category_screen with no
 * callback route) and the categories as that screen shows them.
 */
@Composable
internal fun TemplateTab(navController: AppNavigator) {
    Column {
        TextButton(onClick = {
            navController.navigate("your_templates_screen?parametersArg=" + Uri.encode(Json.encodeToString(YourTemplatesArgs.serializer(), YourTemplatesArgs(null))))
        }) { Text("Your templates") }
        TextButton(onClick = { navController.navigate(templateCategoryRoute(null)) }) { Text("All categories") }
        TemplateCategories(navController, null)
    }
}
