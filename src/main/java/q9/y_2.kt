package q9

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** One row of a list: the item's text, marked when it is the selected index; a tap passes the item on. */
class y_2(private val selected: Int, private val items: List<*>, private val onClick: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        val label = item.toString() + if (index == selected) " ✓" else ""
        androidx.compose.runtime.internal.invokeComposable({ Text(label, Modifier.clickable { onClick(item) }) })
        return Unit
    }
}
