package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A gap of the given width in dp. */
@Composable
fun HorizontalSpacer(width: Int) = Spacer(Modifier.width(width.dp))

/** Text in a style, at the given size. */
@Composable
fun AppText(text: String, fontSize: TextUnit, style: TextStyle) = Text(text, fontSize = fontSize, style = style)
