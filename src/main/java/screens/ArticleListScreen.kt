/*
 * Loads the mood's articles through ListArticleViewModel, collects its state and lets
 * CapturingLambda 28 add the rows, under a back button and the mood's name.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.diary.Mood
import app.mood.ListArticleArgument
import app.ui.util.entryViewModel
import article.ListArticleLoadEvent
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel
import lambdas.CapturingLambda
import journal.diary.mood.tracker.note.planner.R

/**
 * list_article_screen: the articles of [argument]'s mood between its two dates, newest first; a
 * row is the first commit's list item (ListItemContent variant 1, through CapturingLambda 28): a tap
 * opens the article, its swipe action Delete removes it.
 */
@Composable
fun ArticleListScreen(navController: NavHostController, argument: ListArticleArgument) {
    val viewModel = entryViewModel { ListArticleViewModel() }
    // Keyed on argument, so the load runs on first composition and again only when a different
    // argument arrives, not on every recomposition.
    LaunchedEffect(argument) {
        viewModel.handleEvent(ListArticleLoadEvent(argument.mood, argument.startDateMils, argument.endDateMils))
    }
    val state = viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { navController.navigateBack() }) { Text("Back") }
            Text(stringResource(moodName(argument.mood)))
        }
        // The empty message sits above the list rather than replacing it; the LazyColumn still
        // composes, with no rows.
        if (state.value.articles.isEmpty()) {
            Text(stringResource(R.string.there_is_no_article_here))
        }
        LazyColumn {
            // Kind 28 receives the collected state, view model and navController, and is invoked
            // on this LazyListScope to add the rows.
            CapturingLambda(state, viewModel, navController, 28)(this)
        }
    }
}

/**
 * The when has no else branch, so a new Mood value stops compilation here until it gets a string.
 */
private fun moodName(mood: Mood) = when (mood) {
    Mood.Sad -> R.string.sad
    Mood.Neutral -> R.string.neutral
    Mood.Happy -> R.string.happy
    Mood.Angry -> R.string.angry
    Mood.Love -> R.string.love
}
