/*
 * Holds the in-memory record for one DiskCache key: two lengths, readable and writable flags, the
 * current editor, and the count of open snapshots. It also keeps two clean file paths and two
 * dirty file paths. snapshot() turns this record into a CacheSnapshot, which decrements lockCount
 * again when it is closed.
 */
package app.cache;

import app.io.a0_2;

import j5.f0_2;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final DiskCache this$0;
    public f0_2 currentEditor;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public boolean writable;
    /**
     * The number of CacheSnapshot objects still open on this entry. It is raised in snapshot() and
     * lowered in CacheSnapshot.close().
     */
    public int lockCount;
    public final ArrayList cleanFiles = new ArrayList(2);
    public final ArrayList dirtyFiles = new ArrayList(2);

    public CacheEntry(DiskCache diskCache, String str) {
        this.this$0 = diskCache;
        this.key = str;
        diskCache.getClass();
        this.lengths = new long[2];
        diskCache.getClass();
        diskCache.getClass();
        // For key "k", the prefix is "k." with length 2. On pass 0 the builder becomes "k.0" for
        // the clean file and "k.0.tmp" for the dirty file, then it is cut back to "k.". Pass 1
        // then gives "k.1" and "k.1.tmp".
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        diskCache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.this$0.directory.c(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.this$0.directory.c(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        // No snapshot is given while an editor is attached or the entry is marked writable, even
        // if it is readable.
        if (this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            DiskCache diskCache = this.this$0;
            if (i >= size) {
                this.lockCount++;
                return new CacheSnapshot(diskCache, this);
            }
            a0_2 file = (a0_2) arrayList.get(i);
            // If fileSystem.f returns false for any clean file, the whole entry is removed and
            // null is returned. No lock is taken in that case.
            if (!diskCache.fileSystem.f(file)) {
                // removeEntry may throw IOException without declaring it
                try {
                    if (false) {
                        throw new IOException();
                    }
                    diskCache.removeEntry(this);
                    return null;
                } catch (IOException unused) {
                    return null;
                }
            }
            i++;
        }
    }
}
