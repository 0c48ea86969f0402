package search

/** The search query typed into the search field. */
typealias SearchEventFilter = app.search.QueryChanged
