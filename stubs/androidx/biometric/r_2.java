// Stand-in for an R8-merged class r_2 as the drawing layer's stroke target: d is a canvas over the stroke layer, d(Rect) marks a drawn region dirty.
package androidx.biometric;

import android.graphics.Canvas;
import android.graphics.Rect;

import app.analytics.BackgroundTint;
import app.canvas.LayerBitmaps;

public final class r_2 {
    public final Object d;
    public final BackgroundTint config;
    public final Rect dirty = new Rect();

    public r_2(LayerBitmaps layers, BackgroundTint config) {
        this.d = new Canvas(layers.strokeLayer);
        this.config = config;
    }

    public void d(Rect region) {
        dirty.union(region);
    }
}
