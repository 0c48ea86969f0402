// Stand-in for Coil's DiskLruCache under the invented name app.cache.DiskCache: entries kept in memory over their files in directory; no journal is written (its writer discards).
package app.cache;

import java.util.LinkedHashMap;

import app.io.a0_2;

public final class DiskCache {
    public static final kn.j_2 KEY_PATTERN = new kn.j_2("[a-z0-9_-]{1,120}");

    public final a0_2 directory;
    public final Files fileSystem = new Files();
    public final long maxSize;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int operationCount;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public okio.BufferedSink journalWriter = nd.i_2.R(new do_.f_2());

    public DiskCache(a0_2 directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Drops the entry and its files; one still read through a snapshot goes when its last snapshot closes. */
    public void removeEntry(CacheEntry entry) {
        if (entry.lockCount > 0) {
            entry.writable = true;
            return;
        }
        for (int i = 0; i < entry.lengths.length; i++) {
            ((a0_2) entry.cleanFiles.get(i)).file.delete();
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        operationCount++;
        entries.remove(entry.key);
    }

    /** Removes the least recently used entries until the cache fits in maxSize. */
    public void trimToSize() {
        while (size > maxSize) {
            CacheEntry victim = null;
            for (CacheEntry entry : entries.values()) {
                if (!entry.writable) {
                    victim = entry;
                    break;
                }
            }
            if (victim == null) return;
            removeEntry(victim);
        }
    }

    /** The entries are the journal here, so a rebuild only starts a fresh operation count. */
    public void rebuildJournal() {
        operationCount = 0;
    }

    /** The file system the cache reads through: f is exists. */
    public static final class Files {
        public boolean f(a0_2 path) {
            return path.file.exists();
        }
    }
}
