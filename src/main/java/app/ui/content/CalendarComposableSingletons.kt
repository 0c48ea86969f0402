package app.ui.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The calendar column's fixed items, one instance each. */
object CalendarComposableSingletons {
    /** The closing item after the rows: room so the last row clears the bottom of the screen. */
    @JvmField
    val listEnd: b1.b_2 = b1.b_2({ _: LazyItemScope -> Spacer(Modifier.height(80.dp)) }, false, -1127040434)
}
