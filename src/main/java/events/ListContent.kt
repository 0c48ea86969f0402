package events

import androidx.compose.runtime.State
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope

/** One item of a list the passcode content shows; it writes the item's text. */
class ListContent(
    val state: State<*>,
    val navigator: AppNavigator,
    val scope: CoroutineScope,
    val flag: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = androidx.compose.material3.Text(item.toString())
}
