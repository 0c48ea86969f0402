package app.pages

import app.model.PageRequest

/** Loads one page of items for a request. */
fun interface PageRepository {
    suspend fun load(request: PageRequest): Any?
}

/** Where PageLoadCoroutine takes its pages from. */
class PageSource(val repository: PageRepository)
