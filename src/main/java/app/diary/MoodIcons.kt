/*
 * Maps each mood to its drawable icon. The when has no else branch, so a new Mood value needs its
 * icon added here.
 */
package app.diary

import journal.diary.mood.tracker.note.planner.R

/** The icon of [mood]. */
fun moodIconRes(mood: Mood): Int = when (mood) {
    Mood.Sad -> R.drawable.ic_mood_sad
    Mood.Neutral -> R.drawable.ic_mood_neutral
    Mood.Happy -> R.drawable.ic_mood_happy
    Mood.Angry -> R.drawable.ic_mood_angry
    Mood.Love -> R.drawable.ic_mood_love
}

/** [moodIconRes] as an extension. */
fun Mood.toIconRes(): Int = moodIconRes(this)
