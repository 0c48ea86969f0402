package app.edits;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/** A finished stroke: the stroke layer's pixels in src, laid onto the drawing at dst; what they covered is kept for undo. */
public final class StrokeEdit {
    public final Bitmap stroke;
    public final Rect src;
    public final Rect dst;
    public Bitmap before;

    public StrokeEdit(Bitmap strokeLayer, Rect src, Rect dst) {
        this.stroke = Bitmap.createBitmap(strokeLayer, src.left, src.top, src.width(), src.height());
        this.src = new Rect(src);
        this.dst = new Rect(dst);
    }

    public void apply(Bitmap layer) {
        before = Bitmap.createBitmap(layer, dst.left, dst.top, dst.width(), dst.height());
        new Canvas(layer).drawBitmap(stroke, null, dst, null);
    }

    public void revert(Bitmap layer) {
        if (before == null) return;
        // The covered pixels are put back as they were, transparent ones included.
        layer.setPixels(pixels(before), 0, dst.width(), dst.left, dst.top, dst.width(), dst.height());
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }
}
