package app.util2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.home.HomeScreenArg
import app.intro.AuthorizedCallbackEffect
import app.intro.IntroStepRunner
import app.intro.LaunchDriveIntentEffect
import app.intro2.ConstantIntSupplier
import app.intro2.IntroStepTracker
import app.prefs.PrefsCache
import app.profile2.IntroSecondPageAction
import app.ui.callbacks.IntentLauncher
import app.ui.util.authManager
import app.ui.util.entryViewModel
import app.ui.util.rememberReminderTimePicker
import app.ui.util.userService
import co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import composeutil.ListScrollState
import introfirst.ContinueWithContext
import introsecond.ContinueClicked
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.LogTree
import logging.Logger

/**
 * The intro of 2024-07-10 (intro_240710_screen): four pages (ConstantIntSupplier) — Google sign-in
 * with Drive access, the user's name, the reminder, and the last page, whose button goes home.
 * Each page shown logs its intro_stepN_240710 event (IntroStepTracker).
 */
@Composable
fun renderIntroScreen(navController: NavHostController) {
    val pagerState = rememberPagerState(pageCount = ConstantIntSupplier)
    val scope = rememberCoroutineScope()
    val navigated = remember { mutableStateOf(false) }
    // As app/drawing/StickerSaveAction.kt kind 6: the next page, or from page 3 home once, with
    // the whole back stack popped.
    val next: () -> Unit = {
        if (pagerState.currentPage == 3) {
            if (!navigated.value) {
                navigated.value = true
                navigateHomeFromIntro(navController)
            }
        } else {
            val page = pagerState.currentPage
            scope.launch { pagerState.animateScrollToPage(page + 1) }
        }
    }
    LaunchedEffect(pagerState.currentPage, block = IntroStepTracker(pagerState, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            when (page) {
                0 -> IntroLoginPage(next)
                1 -> IntroNamePage(next)
                2 -> IntroReminderPage(next)
                else -> Button(onClick = next) { Text(text = stringResource(R.string.get_started)) }
            }
        }
    }
}

/** Home, with the whole back stack popped. */
fun navigateHomeFromIntro(navController: NavHostController) {
    val route = "home_screen?parametersArg=" +
        Uri.encode(Json.encodeToString(HomeScreenArg.Companion.serializer(), HomeScreenArg()))
    Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
    LogTree.log()
    navController.navigate(route, navOptions { popUpTo(0) { inclusive = true } })
}

/**
 * Page 0: sign in with Google and authorize Drive (its consent intent launched where one is needed,
 * LaunchDriveIntentEffect); once authorized the intro moves on.
 */
@Composable
internal fun IntroLoginPage(
    next: () -> Unit,
    viewModel: IntroFirstPageViewModel = LocalContext.current.let { context -> entryViewModel { IntroFirstPageViewModel(authManager(context)) } },
) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    val onAuthorized = object : functions.Function0 {
        override fun invoke(): Any {
            next()
            return Unit
        }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    LaunchedEffect(state.value.driveIntentSender, block = LaunchDriveIntentEffect(state as ListScrollState, IntentLauncher(launcher), null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state.value, block = AuthorizedCallbackEffect(onAuthorized, state as ListScrollState, null) as suspend CoroutineScope.() -> Unit)
    Column {
        Button(onClick = { viewModel.handleEffect(ContinueWithContext(context)) }) {
            Text(text = stringResource(R.string.login_with_google))
        }
        TextButton(onClick = IntroStepRunner(next, 0)) { Text(text = stringResource(R.string.intro_maybe_later)) }
    }
}

/** Page 1: the user's name; an empty one is refused, a given one is saved and completes the intro. */
@Composable
internal fun IntroNamePage(
    next: () -> Unit,
    viewModel: IntroSecondPageViewModel = LocalContext.current.let { context ->
        entryViewModel {
            val authManager = authManager(context)
            IntroSecondPageViewModel(authManager, userService(authManager))
        }
    },
) {
    val state = viewModel.state.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    Column {
        TextField(
            value = state.value.name,
            onValueChange = { viewModel.handleEffect(IntroSecondPageAction.UpdateName(it)) },
            placeholder = { Text(text = stringResource(R.string.intro_enter_your_name_here)) },
            singleLine = true,
        )
        if (state.value.isEmpty) Text(text = stringResource(R.string.please_enter_your_name))
        Button(onClick = {
            keyboard?.hide()
            viewModel.handleEffect(ContinueClicked)
            if (viewModel.state.value.name.isNotBlank()) next()
        }) {
            Text(text = stringResource(R.string.intro_next))
        }
    }
}

/** Page 2: the daily reminder; Next switches it on as the reminder screen does, then moves on. */
@Composable
internal fun IntroReminderPage(next: () -> Unit) {
    val switchOn = rememberReminderTimePicker(PrefsCache.getNotificationTime()) {}
    Column {
        Text(text = stringResource(R.string.setting_reminder))
        Text(text = stringResource(R.string.reminder_content))
        Button(onClick = {
            switchOn()
            next()
        }) { Text(text = stringResource(R.string.intro_next)) }
        TextButton(onClick = IntroStepRunner(next, 2)) { Text(text = stringResource(R.string.intro_maybe_later)) }
    }
}
