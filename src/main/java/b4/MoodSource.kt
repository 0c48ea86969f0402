package b4

import app.diary.Mood

/** The moods that an entry can have. */
object MoodSource {
    @JvmStatic
    val moods: List<Mood> = Mood.values().toList()
}
