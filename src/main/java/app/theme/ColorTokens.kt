package app.theme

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

    /** The primary colour: the first of the editor's alternate text colours (EditorDefaults). */
    const val primary: Long = 0xFF7B61FFL
}
