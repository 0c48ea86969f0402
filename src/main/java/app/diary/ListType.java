/*
 * Diary list kinds, each carrying a fixed int code from 0 to 2.
 */
package app.diary;

public enum ListType {
    Normal(0),
    History(1),
    Custom(2);

    public final int value;

    ListType(int value) {
        this.value = value;
    }
}
