// Stand-in for Material's text-field label padding (filled field) under the name one file imports.
package app.field

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val fieldLabelPadding: Dp = 4.dp
