// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox;

/** A reader over one box; b is its handle, as the native calls take it. */
public class Cursor<T> {
    private final Box<T> box;
    public final long b;

    Cursor(Box<T> box) {
        this.box = box;
        this.b = System.identityHashCode(this);
        OPEN.put(b, this);
    }

    /** The number of entities in the box, at most maxCount unless that is 0. */
    public long nativeCount(long cursor, long maxCount) {
        long count = box.count();
        return maxCount > 0 ? Math.min(count, maxCount) : count;
    }

    /** Open cursors by handle, so that the static native calls find their box. */
    private static final java.util.Map<Long, Cursor<?>> OPEN = new java.util.concurrent.ConcurrentHashMap<>();

    /** The id of an entity (its id property). */
    public long b(T entity) {
        return box.getEntityInfo().getIdGetter().getId(entity);
    }

    /** Deletes the entity with that id from the cursor's box. */
    public static boolean nativeDeleteEntity(long cursor, long id) {
        return OPEN.get(cursor).box.remove(id);
    }

    /** Forgets the handle once the cursor is released. */
    void close() {
        OPEN.remove(b);
    }
}
