package dh

import app.diary.Mood
import app.diary.moodIconRes

/** The drawable of each mood, under the name the calendar's day cells read. */
object MoodIcons {
    @JvmStatic
    fun iconRes(mood: Mood): Int = moodIconRes(mood)
}
