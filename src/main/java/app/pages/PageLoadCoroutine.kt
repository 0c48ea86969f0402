/*
 * Suspending function object that asks the source's repository to load the target request and
 * returns whatever that load yields; it ignores the scope argument.
 */
package app.pages

import app.model.PageRequest
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    val source: PageSource,
    val target: PageRequest
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        val loader = source.repository
        val response = loader.load(target)
        return response
    }
}
