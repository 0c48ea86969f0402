package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.diary.Mood
import app.diary.Topic
import app.search.ClearResults
import app.search.FilterChangeHandler
import app.search.FiltersCleared
import app.search.SearchEventHandler
import app.ui.util.entryViewModel
import co.garrebex.base.ui.features.search.SearchViewModel
import journal.diary.mood.tracker.note.planner.R

/**
 * search_screen: the query field (QueryChanged while typing; Search submits it, as the keyboard's
 * search action does), the articles found, and a tap opening one.
 */
@Composable
fun SearchScreen(navController: NavHostController) {
    val viewModel = entryViewModel { SearchViewModel() }
    val state = viewModel.state.collectAsState()
    val onQueryChange = SearchEventHandler(viewModel, 0)
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { navController.navigateBack() }) { Text("Back") }
            TextField(value = state.value.query, onValueChange = { onQueryChange(it) }, singleLine = true)
        }
        Row {
            TextButton(onClick = { viewModel.handleEvent(ClearResults) }) { Text(stringResource(R.string.search)) }
            TextButton(onClick = { viewModel.handleEvent(FiltersCleared) }) { Text("Clear filters") }
        }
        // The filter dialog's tag and mood pickers: a tap adds or takes away one, as one TagsChanged.
        val onTagsChanged = FilterChangeHandler(viewModel, 1)
        val tags = state.value.tags
        val moods = state.value.categories
        Row {
            for (mood in Mood.values()) {
                TextButton(onClick = { onTagsChanged(tags, moods.toggled(mood)) }) { Text(mood.name + if (mood in moods) " \u2713" else "") }
            }
        }
        Row {
            for (topic in Topic.values()) {
                TextButton(onClick = { onTagsChanged(tags.toggled(topic), moods) }) { Text(topic.name + if (topic in tags) " \u2713" else "") }
            }
        }
        if (state.value.items.isEmpty()) {
            Text(stringResource(R.string.there_is_no_article_here))
        }
        LazyColumn {
            items(state.value.items) { article ->
                Row(Modifier.clickable { navController.navigate(detailRoute(article)) }) {
                    Text(article.title ?: stringResource(R.string.no_title))
                }
            }
        }
    }
}

private fun List<*>.toggled(item: Any) = if (item in this) minus(item) else plus(item)
