package app.mood.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.theme.ColorTokens

// Linear gradient background applied as a conditional modifier.
internal val ThemeBrushFactory: Modifier.() -> Modifier = {
    background(Brush.linearGradient(
        listOf(ColorTokens.gradientStart, ColorTokens.gradientEnd),
        Offset.Zero,
        Offset.Infinite
    ))
}
