// Stands in for Coil's bitmap helpers under an invented name: the bitmap configs it works with.
package imaging;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] supportedConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }
}
