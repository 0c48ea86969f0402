package app.model

/** The page asked for, counted from 0, and how many items it holds. */
data class PageRequest(val page: Int, val pageSize: Int)
