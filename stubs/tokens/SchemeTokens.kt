// Stand-in for material3's light colour tokens under the invented name tokens.SchemeTokens (the baseline scheme's published values), packed ARGB.
package tokens

/**
 * Plain ARGB Longs, not material3's Color tokens: Color(primary) reads the low 32 bits, whereas a
 * Compose Color's value keeps sRGB ARGB in its upper 32 bits.
 */
object SchemeTokens {
    const val primary = 0xFF6750A4L
    const val onPrimary = 0xFFFFFFFFL
    const val primaryContainer = 0xFFEADDFFL
    const val onPrimaryContainer = 0xFF21005DL
    const val inversePrimary = 0xFFD0BCFFL
    const val secondary = 0xFF625B71L
    const val onSecondary = 0xFFFFFFFFL
    const val secondaryContainer = 0xFFE8DEF8L
    const val onSecondaryContainer = 0xFF1D192BL
    const val tertiary = 0xFF7D5260L
    const val onTertiary = 0xFFFFFFFFL
    const val tertiaryContainer = 0xFFFFD8E4L
    const val onTertiaryContainer = 0xFF31111DL
    const val background = 0xFFFEF7FFL
    const val onBackground = 0xFF1D1B20L
    const val surface = 0xFFFEF7FFL
    const val onSurface = 0xFF1D1B20L
    const val surfaceVariant = 0xFFE7E0ECL
    const val onSurfaceVariant = 0xFF49454FL
    const val inverseSurface = 0xFF322F35L
    const val inverseOnSurface = 0xFFF5EFF7L
    const val error = 0xFFB3261EL
    const val onError = 0xFFFFFFFFL
    const val errorContainer = 0xFFF9DEDCL
    const val onErrorContainer = 0xFF410E0BL
    const val outline = 0xFF79747EL
    const val outlineVariant = 0xFFCAC4D0L
    const val scrim = 0xFF000000L
    const val surfaceBright = 0xFFFEF7FFL
    const val surfaceDim = 0xFFDED8E1L
    const val surfaceContainer = 0xFFF3EDF7L
    const val surfaceContainerHigh = 0xFFECE6F0L
    const val surfaceContainerHighest = 0xFFE6E0E9L
    const val surfaceContainerLow = 0xFFF7F2FAL
    const val surfaceContainerLowest = 0xFFFFFFFFL
}
