package app.search

import co.garrebex.briberex.entities.Article
import java.time.LocalDate

/** The search screen: query, filters (tags are Topic, categories Mood) and the articles found. */
data class SearchState(
    val query: String = "",
    val dateFrom: LocalDate? = null,
    val dateTo: LocalDate? = null,
    val tags: List<*> = emptyList<Any>(),
    val categories: List<*> = emptyList<Any>(),
    val items: List<Article> = emptyList(),
) {
    /** The query under the name the search field reads. */
    val b: String get() = query
}

/** The screens' name for the view model's state. */
typealias SearchUiState = SearchState
