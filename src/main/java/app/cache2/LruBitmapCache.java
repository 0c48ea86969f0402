/*
 * Keeps bitmaps in a size-bounded EntryLru and sends the strategy cache anything that does not
 * fit, along with anything the LRU removes. get consults only the LRU, so a bitmap held only by
 * the strategy is not returned from here.
 */
package app.cache2;

import android.graphics.Bitmap;

import app.util.AppUtils;

import java.util.Map;

import s.o_2;

public final class LruBitmapCache implements BitmapCache {
    public final EntryLru lru;
    public final SizedBitmapCache strategy;

    public LruBitmapCache(int maxSize, SizedBitmapCache sizedCache) {
        // strategy is assigned before the EntryLru is built, because EntryLru reads owner.strategy
        // in its removal callback.
        this.strategy = sizedCache;
        this.lru = new EntryLru(maxSize, this);
    }

    @Override
    public final Value get(Key key) {
        SizedBitmap bitmap = (SizedBitmap) this.lru.get(key);
        if (bitmap != null) {
            return new Value(bitmap.bitmap, bitmap.extras);
        } else {
            return null;
        }
    }

    @Override
    public final void trimMemory(int level) {
        o_2 lru = this.lru;
        // Levels of 40 and above empty the whole LRU, and levels 10 through 19 halve it, for
        // example from a size of 900 to 450. Any other level leaves it unchanged.
        if (level >= 40) {
            lru.evictAll();
        } else if (10 <= level && level < 20) {
            lru.trimToSize(lru.size() / 2);
        }
    }

    @Override
    public final void put(Key key, Bitmap bitmap, Map map) {
        int size = AppUtils.getBitmapSize(bitmap);
        o_2 lru = this.lru;
        if (size <= lru.maxSize()) {
            lru.put(key, new SizedBitmap(bitmap, map, size));
        } else {
            // An oversized bitmap first drops any older entry under the same key, so get cannot
            // return that stale bitmap.
            lru.remove(key);
            this.strategy.put(key, bitmap, map, size);
        }
    }
}
