// Stand-in for Compose's PaddingValues(start, top, end, bottom) under the invented name layout.EdgePadding (dp values).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun EdgePadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.a_2.c(start, top, end, bottom, 0)
