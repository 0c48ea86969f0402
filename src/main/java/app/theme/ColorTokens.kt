package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour constants, packed ARGB in a Long as the Java theme files read them (Kotlin callers wrap them in Color).
 */
object ColorTokens {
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

    /** The paywall's card outline and surfaces (light theme, and dark theme before its 60% alpha). */
    val border = Color(0xFFE0E0E0)
    val lightSurface = Color(0xFFFFFFFF)
    val darkSurface = Color(0xFF1E1E1E)
}
