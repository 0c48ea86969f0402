/*
 * Presents a SizedBitmapCache as a write-only BitmapCache. put measures the bitmap and forwards
 * it, while get always returns null and trimMemory does nothing.
 */
package app.cache2;

import android.graphics.Bitmap;

import app.util.AppUtils;

import java.util.Map;

public final class SizedCacheAdapter implements BitmapCache {
    public final SizedBitmapCache cache;

    public SizedCacheAdapter(SizedBitmapCache cache) {
        this.cache = cache;
    }

    @Override
    public final Value get(Key key) {
        return null;
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final void put(Key key, Bitmap bitmap, Map extras) {
        int size = AppUtils.getBitmapSize(bitmap);
        this.cache.put(key, bitmap, extras, size);
    }
}
