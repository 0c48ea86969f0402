// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox;

/** A reader over one box; b is its handle, as the native calls take it. */
public class Cursor<T> {
    private final Box<T> box;
    public final long b;

    Cursor(Box<T> box) {
        this.box = box;
        this.b = System.identityHashCode(this);
    }

    /** The number of entities in the box, at most maxCount unless that is 0. */
    public long nativeCount(long cursor, long maxCount) {
        long count = box.count();
        return maxCount > 0 ? Math.min(count, maxCount) : count;
    }
}
