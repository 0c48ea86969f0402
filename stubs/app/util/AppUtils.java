// Stands in for an R8-merged static holder (Coil's bitmap size helper here).
package app.util;

import android.graphics.Bitmap;

public final class AppUtils {
    private AppUtils() {}

    /** Bytes a bitmap occupies; a recycled bitmap counts as zero. */
    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }
}
