package app.canvas;

import android.graphics.Bitmap;

/** The drawing's bitmaps: the picture itself, the stroke being drawn, and a scratch layer of the same size. */
public class LayerBitmaps {
    public final Bitmap layer;
    public final Bitmap strokeLayer;
    public final Bitmap scratchLayer;

    public LayerBitmaps(Bitmap layer, Bitmap strokeLayer, Bitmap scratchLayer) {
        this.layer = layer;
        this.strokeLayer = strokeLayer;
        this.scratchLayer = scratchLayer;
    }

    public final Bitmap getBitmap() {
        return layer;
    }
}
