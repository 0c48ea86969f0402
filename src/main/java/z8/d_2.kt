package z8

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** One cell of the category grid (kind 1): the category's name, marked when selected; a tap selects its index and calls onAction. */
class d_2(
    private val categories: Array<ca.a_2>,
    private val onAction: () -> Any?,
    private val selected: Int,
    private val onSelect: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val label = categories[i].name + if (i == selected) " ✓" else ""
        androidx.compose.runtime.internal.invokeComposable({
            Text(label, Modifier.clickable { onSelect(i); onAction() })
        })
        return Unit
    }
}
