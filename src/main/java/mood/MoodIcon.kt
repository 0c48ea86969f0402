package mood

import app.diary.Mood
import app.diary.moodIconRes

/** The drawable of [mood] (app.diary.moodIconRes). */
fun moodIcon(mood: Mood): Int = moodIconRes(mood)
