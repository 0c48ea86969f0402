package template

import androidx.compose.ui.graphics.Color

// The text colours the editor offers, one pair a theme; Article.switchTheme swaps each colour for
// its partner in the other theme.

/** The light theme's text colours. */
val LightTextColors: List<Color> = listOf(Color(0xFF272A2E), Color(0xFF80A4FF))

/** The dark theme's text colours. */
val DarkTextColors: List<Color> = listOf(Color(0xFFB8B8B8), Color(0xFF70E5FF))
