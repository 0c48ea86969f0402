/*
 * Diary topics, each carrying an explicit int code from 0 to 10 that matches its declaration
 * order.
 */
package app.diary;

public enum Topic {
    Work(0),
    Anniversary(1),
    Travel(2),
    Pet(3),
    Family(4),
    Friends(5),
    Yourself(6),
    Study(7),
    Hobbies(8),
    Ideas(9),
    Relationships(10);

    public final int value;

    Topic(int value) {
        this.value = value;
    }
}
