// Stands in for Coil's bitmap helpers under their R8 name: the bitmap configs it accepts.
package tc;

import android.graphics.Bitmap;

public final class d_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private d_2() {}
}
