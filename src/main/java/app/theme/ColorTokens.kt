package app.theme

/** The app's fixed colours (ARGB in a Long, as Compose packs them). */
object ColorTokens {
    /** One colour per mood, in Mood order: Sad, Neutral, Happy, Angry, Love. */
    const val firstMoodColor: Long = 0xFF6E9BD8
    const val secondMoodColor: Long = 0xFFA8A8B3
    const val thirdMoodColor: Long = 0xFFF6C445
    const val fourthMoodColor: Long = 0xFFE5645A
    const val fifthMoodColor: Long = 0xFFF28DB2
}
