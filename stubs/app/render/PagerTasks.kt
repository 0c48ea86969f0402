// Stand-ins for the pager tab click that app/ui/callbacks/ActionLambda.kt launches (invented names in app.render): the page model it moves, the task that moves it, and the flag read.
package app.render

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import lists.ListState
import pages.PageModel

class ItemController

/** Moves the page model to [index] (no animation: nothing is drawn). */
class SelectIndexTask(
    private val listState: ListState,
    private val index: Int,
    private val pageModel: PageModel,
    private val controller: ItemController,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        pageModel.currentPage = index
        listState.selectedIndex = index
        return Unit
    }
}

object StateReads {
    @JvmStatic
    fun isSet(state: MutableState<Boolean>): Boolean = state.value
}
