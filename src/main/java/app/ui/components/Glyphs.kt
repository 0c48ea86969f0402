package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

/** A Font Awesome glyph by its code point. */
class Glyph(code: Int) : FaIconType(code)

/** A glyph drawn at [size] dp in [tint]. */
@Composable
fun GlyphIcon(glyph: FaIconType, size: Int = 24, tint: Color = Color.Unspecified) = FaIcon(glyph, size, tint)

@Composable
fun GlyphIcon(glyph: FaIconType, size: Dp, tint: Color = Color.Unspecified) = FaIcon(glyph, size, tint)
