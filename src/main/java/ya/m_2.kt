package ya

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** A page of a grid screen's pager: entry [page] as a tappable row that hands it to [onSelect]. */
class m_2(
    private val changed: Int,
    private val entries: List<*>,
    private val state: Any?,
    private val onSelect: uk.k_2,
    private val args: h_2,
    private val navController: NavHostController,
    private val scope: Any?,
    private val locked: Boolean,
) : (Any?, Int) -> Unit {
    override fun invoke(pagerScope: Any?, page: Int) {
        val entry = entries.getOrNull(page) ?: return
        Text(entry.toString(), Modifier.clickable { onSelect(entry) })
    }
}
