package views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A horizontal gap of [width]. */
@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

/** A vertical gap of [height] (app.spacing.VerticalSpacer). */
@Composable
fun VerticalSpacer(height: Dp) = app.spacing.VerticalSpacer(height)

/** The editor's "more" panel: sharing the article, and closing; a free user sees the premium mark. */
@Composable
fun MorePanel(isPremium: Boolean, onAction: () -> Unit, onClose: () -> Unit) = Row {
    TextButton(onClick = onAction) { Text("Share") }
    if (!isPremium) Text("Premium")
    TextButton(onClick = onClose) { Text("Close") }
}
