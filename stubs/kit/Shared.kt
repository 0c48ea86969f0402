// Stand-in for kotlinx.coroutines' launch$default under the invented name kit.Shared.launchDefault (tasks.launch does it).
package kit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Shared {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        tasks.launch(scope, context, start, block, mask)

    @JvmStatic
    fun passcodeKeypad(modifier: androidx.compose.ui.Modifier, onDigit: (Any) -> Unit, onBackspace: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.widgets.Widgets.NumberPad(modifier, onDigit, onBackspace, composer, changed, defaults)

    /** The state's value as a view whose content is the list shown. */
    @JvmStatic
    fun uiStateOf(state: androidx.compose.runtime.State<*>): StateView = StateView(state.value as? List<*> ?: emptyList<Any?>())

    class StateView(val content: List<*>)

    /** Shows each item with [content] (item, composer, changed). */
    @JvmStatic
    fun showContent(items: List<*>, content: (Any?, Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        for (item in items) content(item, composer, 0)
    }
}
