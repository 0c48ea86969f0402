/*
 * A bitmap stored with its extras and its measured size, so the size is computed once and reused
 * for weighing and forwarding.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedBitmap {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public SizedBitmap(Bitmap bitmap, Map map, int size) {
        this.bitmap = bitmap;
        this.extras = map;
        this.size = size;
    }
}
