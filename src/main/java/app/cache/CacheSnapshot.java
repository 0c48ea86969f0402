/*
 * A Closeable with two modes, chosen by kind. Kind 0 wraps a DiskCache and one of its CacheEntry
 * objects. It gives out the entry's clean files and releases one lock on close. Kind 1 stores a
 * new ek.a_2 whose context tree has the given value inserted under ek.d_2.a. On close, it passes
 * the saved tree to d on the current context.
 */
package app.cache;

import be.l0_2;

import app.io.a0_2;

import java.io.Closeable;

import app.ui.util.c0_2;
import app.ui.util.c2_2;
import app.ui.util.d2_2;

public final class CacheSnapshot implements Closeable {
    // 0: snapshot of a DiskCache entry; 1: holds an ek.a_2 built from the current one and the given value
    public int kind;
    public final Object source;
    /**
     * In kind 0 this flag means the snapshot is closed. The kind-1 constructor sets it to false.
     */
    public boolean source3;
    public final Object source2;

    public CacheSnapshot(bk.d_2 value) {
        // Delegates to the two-argument constructor with flags 0.
        this(value, 0);
    }

    public CacheSnapshot(bk.d_2 value, int flags) {
        this.kind = 1;
        this.source = value;
        this.source3 = false;
        ek.a_2 current = ek.b_2.a();
        ek.b_2.b.getClass();
        d8.c_2 unusedKey = ek.d_2.a;
        c0_2 context = current.a;
        l0_2.r(context, "context");
        d8.c_2 key = ek.d_2.a;
        d2_2 root = context.a;
        // An empty root starts a new c2_2 from the key and value. Otherwise root.a inserts the
        // value at level 0, using the key's hash code.
        d2_2 node = root == null ? new c2_2(key, value) : root.a(key, key.hashCode(), 0, value);
        c0_2 updated = new c0_2(context, node);
        this.source2 = new ek.a_2(updated.a());
    }

    public CacheSnapshot(DiskCache diskCache, CacheEntry cacheEntry) {
        this.kind = 0;
        this.source = diskCache;
        this.source2 = cacheEntry;
    }

    public final a0_2 file(int index) {
        if (this.source3) {
            // file(index) fails after close() so that paths are not handed out once the entry's
            // lock count has been released.
            throw new IllegalStateException("snapshot is closed");
        }
        // The index follows CacheEntry's file order: 0 is "key.0" and 1 is "key.1".
        return (a0_2) ((CacheEntry) this.source2).cleanFiles.get(index);
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Only the first close() decrements lockCount, so a second close cannot push it
                // below the number of snapshots still open.
                if (!this.source3) {
                    this.source3 = true;
                    DiskCache diskCache = (DiskCache) this.source;
                    synchronized (diskCache) {
                        CacheEntry cacheEntry = (CacheEntry) this.source2;
                        cacheEntry.lockCount--;
                        // An entry marked writable while readers held it is removed only when the
                        // last open snapshot closes, that is, when the count drops from 1 to 0.
                        if (cacheEntry.lockCount == 0 && cacheEntry.writable) {
                            kn.j_2 keyPattern = DiskCache.KEY_PATTERN;
                            diskCache.removeEntry(cacheEntry);
                        }
                    }
                }
                return;
            default:
                ek.a_2 current = ek.b_2.a();
                ek.a_2 saved = (ek.a_2) this.source2;
                current.a.d(saved.a);
                if (this.source3) {
                    ((bk.g_2) this.source).getClass();
                    if (bk.a_2.c == null) {
                        throw new NullPointerException("options");
                    }
                }
                return;
        }
    }
}
