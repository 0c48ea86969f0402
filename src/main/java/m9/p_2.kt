package m9

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** One row of a fixed choice list (kind 1): its label, marked when it is the selected index; a tap selects its index. */
class p_2(
    private val items: List<*>,
    private val source: qb.b_2,
    private val onSelect: (Any?) -> Any?,
    private val selected: Int,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val label = items[i].toString() + if (i == selected) " ✓" else ""
        androidx.compose.runtime.internal.invokeComposable({ Text(label, Modifier.clickable { onSelect(i) }) })
        return Unit
    }
}
