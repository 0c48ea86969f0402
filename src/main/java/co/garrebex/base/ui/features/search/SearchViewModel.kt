/*
 * Keeps search screen state and, for each handled SearchEvent, copies that state and then launches
 * SearchCoroutine on the IO dispatcher with this view model as receiver. Query edits only update
 * state, while date, tag and clear events also relaunch it. processEvent is empty because the
 * internal event type is Nothing.
 */
package co.garrebex.base.ui.features.search

import app.search.ClearResults
import app.search.DateRangeChanged
import app.search.FiltersCleared
import app.search.QueryChanged
import search.SearchCoroutine
import app.search.SearchEvent
import app.search.SearchState
import app.search.TagsChanged
import mvi.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SearchViewModel : BaseViewModel<SearchState, Nothing>() {

    override fun initialState(): SearchState = SearchState()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Started at construction, so SearchCoroutine runs once before any event arrives.
            this@SearchViewModel.SearchCoroutine(null)
        }
    }

    // This screen has no internal events.
    override fun processEvent(event: Nothing) {}

    fun handleEvent(event: SearchEvent) {
        // FiltersCleared rebuilds a default SearchState that keeps only items, and unmatched
        // events return without launching anything.
        when (event) {
            is QueryChanged -> {
                setState(state.value.copy(query = event.query))
                // A query change alone does not relaunch SearchCoroutine.
                return
            }

            is DateRangeChanged -> setState(
                state.value.copy(
                    dateFrom = event.startDate,
                    dateTo = event.endDate
                )
            )

            is TagsChanged -> setState(
                state.value.copy(
                    tags = event.tags,
                    categories = event.categories
                )
            )

            is FiltersCleared -> setState(SearchState(items = state.value.items))

            is ClearResults -> {}

            else -> return
        }
        // ClearResults reaches this launch with no state change, so it only relaunches
        // SearchCoroutine.
        viewModelScope.launch(Dispatchers.IO) {
            this@SearchViewModel.SearchCoroutine(null)
        }
    }
}
