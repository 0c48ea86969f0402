package app.profile

import androidx.compose.ui.Modifier

// The fills of the profile's unlock button and count cards: the first of each pair in the dark theme, the fallback in the light one.
object UnlockButtonStyle : (Modifier) -> Modifier {
    override fun invoke(m: Modifier) = TriStopGradientModifier(m)
}

object UnlockButtonFallbackStyle : (Modifier) -> Modifier {
    override fun invoke(m: Modifier) = AccentColorModifier(m)
}

object ArticlesCardStyle : (Modifier) -> Modifier {
    override fun invoke(m: Modifier) = TwoStopGradientModifier(m)
}

object ArticlesCardFallbackStyle : (Modifier) -> Modifier {
    override fun invoke(m: Modifier) = DividerColorModifier(m)
}

object MediasCardStyle : (Modifier) -> Modifier {
    override fun invoke(m: Modifier) = TwoStopGradientModifierAlt(m)
}

object MediasCardFallbackStyle : (Modifier) -> Modifier {
    override fun invoke(m: Modifier) = OutlineColorModifier(m)
}
