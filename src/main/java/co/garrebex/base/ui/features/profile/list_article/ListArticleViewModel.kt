/*
 * Keeps the list of articles for the profile's article list. `saga` starts a single background
 * load on the first load event and removes articles locally on remove events. `onEvent` is empty,
 * so the list changes through `updateState` here or in `ListArticleLoadAction`.
 */
package co.garrebex.base.ui.features.profile.list_article

import androidx.lifecycle.viewModelScope
import article.ListArticleEvent
import article.ListArticleLoadAction
import article.ListArticleLoadEvent
import article.ListArticleRemoveEvent
import article.ListArticleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class ListArticleViewModel : BaseViewModel<ListArticleState, ListArticleEvent, ListArticleEvent>() {

    /**
     * This flag is cleared before the load launches, so any later load event on the same instance
     * starts nothing.
     */
    private var isFirstLoad = true

    override fun createInitialState(): ListArticleState {
        return ListArticleState(emptyList())
    }

    override fun onEvent(event: ListArticleEvent) {
    }

    override fun saga(event: ListArticleEvent) {
        when (event) {
            is ListArticleLoadEvent -> {
                if (isFirstLoad) {
                    isFirstLoad = false
                    viewModelScope.launch(
                        Dispatchers.IO,
                        block = ListArticleLoadAction(event = event, listArticleViewModel = this@ListArticleViewModel)
                    )
                }
            }

            is ListArticleRemoveEvent -> {
                // The list is copied, and the first element equal to the article is removed. If
                // the article is absent, the new state holds the same items.
                val updatedList = state.value.articles.toMutableList()
                updatedList.remove(event.article)
                updateState(ListArticleState(updatedList))
            }
        }
    }
}
