package app.search

import java.time.LocalDate

/** Events of the search screen. */
sealed class SearchEvent

/** The query text was edited; the search runs when it is submitted (ClearResults). */
data class QueryChanged(val query: String) : SearchEvent()

/** Either bound may be null: the range is then open on that side. */
data class DateRangeChanged(val startDate: LocalDate?, val endDate: LocalDate?) : SearchEvent()

/** The chosen tags (Topic) and moods (Mood). */
data class TagsChanged(val tags: List<*>, val categories: List<*>) : SearchEvent()

object FiltersCleared : SearchEvent()

/** Runs the search again with the current query and filters. */
object ClearResults : SearchEvent()
