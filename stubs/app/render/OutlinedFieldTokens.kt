// Stand-in for Material's outlined text-field label padding under the name app.render's indicator drawer reads.
package app.render

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val outlinedLabelPadding: Dp = 4.dp
