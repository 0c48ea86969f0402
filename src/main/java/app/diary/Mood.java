/*
 * Diary moods, each carrying a fixed int code from 0 to 4.
 */
package app.diary;

public enum Mood {
    Sad(0),
    Neutral(1),
    Happy(2),
    Angry(3),
    Love(4);

    public final int value;

    Mood(int value) {
        this.value = value;
    }
}
