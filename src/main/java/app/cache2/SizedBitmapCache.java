/*
 * Bitmap cache contract whose put takes a size the caller has already computed.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
    Value get(Key key);

    void trimMemory(int level);

    void put(Key key, Bitmap bitmap, Map extras, int size);
}
