/*
 * Builds lazy-list content from the search state, with the body picked by the kind given at
 * construction. For kind 7 each search result shows its title and, when tapped, navigates to that
 * article's detail route.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.AppNavigator
import app.search.SearchUiState
import co.garrebex.base.ui.features.search.SearchViewModel
import composeutil.h3_2
import journal.diary.mood.tracker.note.planner.R
import screens.detailRoute

/** Lazy-list content over the search state, chosen by [kind]; 7 lists the entries found, a tap opening one. */
class a1_2(
    private val searchState: h3_2,
    private val viewModel: SearchViewModel,
    private val typeIndex: Int,
    private val navigator: AppNavigator,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Any other kind throws IllegalArgumentException.
        when (kind) {
            // The state is read when the list content is built; a null title shows the no-title
            // string.
            7 -> scope.items((searchState.getValue() as SearchUiState).items) { article ->
                Text(article.title ?: stringResource(R.string.no_title), Modifier.clickable { navigator.navigate(detailRoute(article), null) })
            }
            else -> throw IllegalArgumentException("no lambda of kind $kind")
        }
    }
}
