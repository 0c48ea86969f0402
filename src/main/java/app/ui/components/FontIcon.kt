package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

/** A glyph drawn at [size] in [color] (a packed ARGB colour of the theme). */
@Composable
fun FontIcon(icon: FaIconType, size: Dp = 24.dp, color: Long) = FaIcon(icon, size, Color(color))
