/*
 * An immutable pair of a mood and an int percent. Equality, hashing and text output all use both
 * fields.
 */
package app.mood;

import app.diary.Mood;

import rn.e_2;

import wh.d_2;

public final class MoodBubbleData {
    public final Mood mood;
    public final int percent;

    public MoodBubbleData(Mood mood, int i) {
        d_2.n(mood, "mood");
        this.mood = mood;
        this.percent = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodBubbleData)) {
            return false;
        }
        MoodBubbleData moodBubbleData = (MoodBubbleData) obj;
        // Moods are compared with ==, so only the same Mood instance matches.
        if (this.mood != moodBubbleData.mood) {
            return false;
        }
        return this.percent == moodBubbleData.percent;
    }

    public int hashCode() {
        // The hash is mood hash × 31 + percent. For example, a mood hash of 10 and percent 25 give
        // 335.
        return Integer.hashCode(this.percent) + (this.mood.hashCode() * 31);
    }

    public String toString() {
        return e_2.m(new StringBuilder("MoodBubbleData(mood=").append(this.mood).append(", percent="), this.percent, ")");
    }
}
