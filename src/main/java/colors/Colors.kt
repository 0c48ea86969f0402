package colors

import androidx.compose.ui.graphics.Color
import app.theme.ColorTokens

/** The editor card's colour over the dark theme's background layer. */
val CardBackground: Color = Color(ColorTokens.cardBackgroundDark)
