package app.bitmaps;

import android.graphics.Bitmap;

/** The drawing's bitmaps under the name RasmContext uses; app.canvas.LayerBitmaps is the class. */
public final class LayerBitmaps extends app.canvas.LayerBitmaps {
    public LayerBitmaps(Bitmap layer, Bitmap strokeLayer, Bitmap maskLayer) {
        super(layer, strokeLayer, maskLayer);
    }
}
