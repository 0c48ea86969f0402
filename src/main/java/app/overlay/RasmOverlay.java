package app.overlay;

import android.graphics.Canvas;

import app.rasm.RasmContext;

/** Draws the drawing onto the view: the background, the layer through the image matrix, and the stroke under way on top. */
public final class RasmOverlay {
    public final RasmContext context;

    public RasmOverlay(RasmContext context) {
        this.context = context;
    }

    public void draw(Canvas canvas) {
        if (context.layerBitmaps == null) return;
        canvas.drawColor(context.renderState.backgroundColor);
        canvas.save();
        canvas.concat(context.imageMatrix);
        canvas.drawBitmap(context.layerBitmaps.layer, 0f, 0f, null);
        if (context.observers.drawing) {
            canvas.drawBitmap(context.layerBitmaps.strokeLayer, 0f, 0f, null);
        }
        canvas.restore();
    }
}
