/*
 * Holds bitmaps only through weak references and groups the entries for each Key in a list ordered
 * by size, largest first. get and put both increment one shared counter. removeCleared drops
 * entries whose bitmaps have been collected, along with keys whose lists become empty; it runs on
 * every eleventh counted call and on trim levels of 10 and above except 20. The public methods are
 * synchronized on the instance, and the calls to removeCleared made inside this class hold that
 * lock.
 */
package app.cache2;

import android.graphics.Bitmap;

import ik.u_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WeakBitmapCache implements SizedBitmapCache {
    /**
     * Maps each Key to an ArrayList of CacheEntry sorted by descending size.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Counts both get and put calls since the last cleanup; removeCleared resets it to 0.
     */
    public int putCount;

    @Override
    public final synchronized Value get(Key key) {
        Value value;
        List<CacheEntry> list = (ArrayList) this.entries.get(key);
        Value result = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        // Returns the first entry whose bitmap is still reachable, which, given the order put
        // keeps, is the largest surviving one. Cleared entries are only skipped here, not removed.
        for (int i = 0; i < size; i++) {
            CacheEntry cacheEntry = list.get(i);
            Bitmap bitmap = (Bitmap) cacheEntry.reference.get();
            if (bitmap != null) {
                value = new Value(bitmap, cacheEntry.extras);
            } else {
                value = null;
            }
            if (value != null) {
                result = value;
                break;
            }
        }
        // The counter is read before it is incremented, so cleanup runs when it already stood at
        // 10, which is the eleventh call since the last reset.
        int count = this.putCount;
        this.putCount = count + 1;
        if (count >= 10) {
            removeCleared();
        }
        return result;
    }

    @Override
    public final synchronized void trimMemory(int level) {
        if (level >= 10 && level != 20) {
            removeCleared();
        }
    }

    // Entries are kept sorted by size, largest first; an entry for the same bitmap is replaced
    @Override
    public final synchronized void put(Key key, Bitmap bitmap, Map map, int size) {
        LinkedHashMap entries = this.entries;
        Object bucket = entries.get(key);
        if (bucket == null) {
            bucket = new ArrayList();
            entries.put(key, bucket);
        }
        List list = (ArrayList) bucket;
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(bitmap), map, size);
        int count = list.size();
        int index = 0;
        // Skips entries strictly larger than size and stops at the first entry that is not larger.
        // For example, sizes [300, 200, 100] with a new 200 stop at index 1. If the entry there
        // holds the same bitmap, matched by identity hash and referent, it is replaced. Otherwise
        // the new entry is inserted before it, giving [300, new 200, 200, 100]. Reaching the end
        // of the list appends the entry.
        while (true) {
            if (index < count) {
                CacheEntry existing = (CacheEntry) list.get(index);
                if (size < existing.size) {
                    index++;
                } else {
                    if (existing.identityHash == identityHashCode && existing.reference.get() == bitmap) {
                        list.set(index, cacheEntry);
                    } else {
                        list.add(index, cacheEntry);
                    }
                    break;
                }
            } else {
                list.add(cacheEntry);
                break;
            }
        }
        int puts = this.putCount;
        this.putCount = puts + 1;
        if (puts >= 10) {
            removeCleared();
        }
    }

    public final void removeCleared() {
        this.putCount = 0;
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            Bitmap bitmap = null;
            List list = (ArrayList) it.next();
            // With at most one entry in the list, the key is removed unless a live bitmap is
            // reached through the entry that u_2.p1 returns.
            if (list.size() <= 1) {
                CacheEntry cacheEntry = (CacheEntry) u_2.p1(list);
                Reference reference;
                if (cacheEntry != null && (reference = cacheEntry.reference) != null) {
                    bitmap = (Bitmap) reference.get();
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = list.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // removed shifts the index back after each deletion. For example, [live, dead,
                    // dead, live] visits positions 0, 1, 1 and 1 and ends as [live, live].
                    int current = index - removed;
                    if (((CacheEntry) list.get(current)).reference.get() == null) {
                        list.remove(current);
                        removed++;
                    }
                }
                // A list emptied by pruning also removes its key, so entries keeps no empty
                // buckets.
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
