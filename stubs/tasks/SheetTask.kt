// Stand-in for the coroutine that hides a bottom sheet, under the invented name tasks.SheetTask (a suspend lambda with its continuation slot).
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.SheetController

class SheetTask(private val controller: SheetController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.hide()
}
