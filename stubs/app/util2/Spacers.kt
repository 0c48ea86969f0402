// Stand-in helpers for app.util2.AppUtils's spacers: Java cannot pass a Dp, so these take plain floats.
package app.util2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

const val DEFAULT_SPACE = 16f

fun widthSpacer(width: Float) = Spacer(Modifier.width(width.dp))

fun heightSpacer(height: Float) = Spacer(Modifier.height(height.dp))
