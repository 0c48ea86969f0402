package app.theme

/**
 * The app's colour constants, packed ARGB in a Long as the Java theme files read them (Kotlin callers wrap them in Color).
 */
object ColorTokens {
    /** The brand gradient, start to end (Compose colours, as the gradient brushes take them). */
    @JvmField val gradientStart = androidx.compose.ui.graphics.Color(0xFF9B7BFF)
    @JvmField val gradientMiddle = androidx.compose.ui.graphics.Color(0xFFC08BF5)
    @JvmField val gradientCenter = gradientMiddle
    @JvmField val gradientEnd = androidx.compose.ui.graphics.Color(0xFFF4A6C8)

    /** Text of the default typography. */
    const val textColor: Long = 0xFF1C1B1FL

    /** Text of the secondary typography. */
    const val secondaryTextColor: Long = 0xFF79747EL

    /** The accent of the profile icon; the font paywall's title uses it too. */
    const val profileIconColor: Long = 0xFF7B61FFL

    /** One colour per mood, in Mood order: Sad, Neutral, Happy, Angry, Love. */
    const val firstMoodColor: Long = 0xFF6E9BD8L
    const val secondMoodColor: Long = 0xFFA8A8B3L
    const val thirdMoodColor: Long = 0xFFF6C445L
    const val fourthMoodColor: Long = 0xFFE5645AL
    const val fifthMoodColor: Long = 0xFFF28DB2L

    /** Accent fill of the profile's highlighted cards. */
    @JvmField val accent = androidx.compose.ui.graphics.Color(0xFF7B61FF)

    /** Thin separators and the profile's outlined boxes. */
    @JvmField val divider = androidx.compose.ui.graphics.Color(0xFFE6E0E9)

    /** Border of the passcode keys. */
    @JvmField val outline = androidx.compose.ui.graphics.Color(0xFFCAC4D0)

    /** The two stops of the profile header's diagonal overlay. */
    @JvmField val overlayStart = androidx.compose.ui.graphics.Color(0xFF9C8BFF)
    @JvmField val overlayEnd = androidx.compose.ui.graphics.Color(0xFFFFB1C8)

    /** The light surface; ThemeSelector picks the button style from its luminance. */
    const val Surface: Long = 0xFFFFFBFEL

    /** The paywall's card outline, surfaces (dark theme before its 60% alpha) and feature-icon tint. */
    @JvmField val border = androidx.compose.ui.graphics.Color(0xFFE0E0E0)
    @JvmField val lightSurface = androidx.compose.ui.graphics.Color(Surface)
    @JvmField val darkSurface = androidx.compose.ui.graphics.Color(0xFF1E1E1E)
    @JvmField val iconTint = androidx.compose.ui.graphics.Color(0xFF7B61FF)

    /** The log-out row's text and icon. */
    const val destructive: Long = 0xFFE5484DL

    /** Save-button text in the light theme. */
    @JvmField val buttonTextLight = androidx.compose.ui.graphics.Color(0xFFFFFFFF)

    /** The app colours as a composition local (AppColors). */
    @JvmField val LocalAppColors = androidx.compose.runtime.staticCompositionLocalOf { AppColors }



    /** The primary colour: the first of the editor's alternate text colours (EditorDefaults). */
    const val primary: Long = 0xFF7B61FFL

    /** The ring of the selected colour swatch (light theme) and the category tiles' card. */
    const val selectionBorderLight: Long = 0xFF1C1B1FL
    const val cardBackgroundLight: Long = 0xFFF2F0F7L
    const val cardBackgroundDark: Long = 0xFF2A2833L

    /** The theme's colour scheme (the local AppTheme provides), under the names the previews and the calendar read. */
    @JvmField val LocalColorScheme = app.theme.LocalColors
    @JvmField val LocalColors = app.theme.LocalColors

    /** The highlighted day of the week strip (light theme; the dark one has no fill) and its border by theme. */
    const val dayHighlight: Long = 0xFFF2F0F7L
    const val dayHighlightBorder: Long = 0xFF7B61FFL
    const val dayHighlightBorderDark: Long = 0xFF9C87FFL

    /** The dark theme's screen background and card surface (the article screen). */
    @JvmField val backgroundDark = androidx.compose.ui.graphics.Color(0xFF1C1B1F)
    @JvmField val surfaceDark = androidx.compose.ui.graphics.Color(0xFF2A2833)

    /** The sticker and font pickers: the picked item's fill, its text, and the premium crown's ring. */
    @JvmField val selectedBackgroundLight = androidx.compose.ui.graphics.Color(cardBackgroundLight)
    @JvmField val selectedBackgroundDark = androidx.compose.ui.graphics.Color(cardBackgroundDark)
    @JvmField val selectedText = androidx.compose.ui.graphics.Color(primary)
    @JvmField val unselectedText = androidx.compose.ui.graphics.Color(textColor)
    @JvmField val crownBorderLight = androidx.compose.ui.graphics.Color(0xFFE0E0E0)
    @JvmField val crownBorderDark = androidx.compose.ui.graphics.Color(0xFF3A3A3A)

    /** The picture editing screen: its dark background, the light preview panel, and its tool buttons by theme. */
    const val darkBackground: Long = 0xFF1C1B1FL
    const val lightPreviewBackground: Long = 0xFFF2F0F7L
    const val darkButton: Long = 0xFF2A2833L
    const val lightButton: Long = 0xFFE3E1EAL

    /** The editor's dark-theme background, packed as the decompiled editor passes it (darkBackground). */
    const val Background3: Long = darkBackground
    /** The Google sign-in button's fill by theme. */
    const val googleButtonLight: Long = 0xFFF2F0F7L
    const val googleButtonDark: Long = 0xFFFFFFFFL

    /** The theme's colours by role (ThemeColors) as a composition local. */
    @JvmField val localColors = LocalThemeColors
}
