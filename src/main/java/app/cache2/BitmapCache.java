/*
 * Read, write and memory-trim operations shared by the bitmap caches here, keyed by Key.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    Value get(Key key);

    void trimMemory(int level);

    void put(Key key, Bitmap bitmap, Map extras);
}
