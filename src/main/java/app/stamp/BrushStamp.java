package app.stamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** One dab of the brush: the texture (when there is one) or a shape (0 round, 1 square) of size px in the paint's colour. */
public final class BrushStamp {
    public final Bitmap texture;
    public final int size;
    public final Paint paint;
    public final int shape;

    public BrushStamp(Bitmap texture, int size, Paint paint, int shape) {
        this.texture = texture;
        this.size = size;
        this.paint = paint;
        this.shape = shape;
    }

    /** Draws the stamp centred on (x, y) and widens touched by the pixels it covers. */
    public void draw(Canvas canvas, float x, float y, Rect touched) {
        float half = size / 2f;
        RectF area = new RectF(x - half, y - half, x + half, y + half);
        if (texture != null) {
            canvas.drawBitmap(texture, null, area, paint);
        } else if (shape == 0) {
            canvas.drawCircle(x, y, half, paint);
        } else {
            canvas.drawRect(area, paint);
        }
        Rect covered = new Rect();
        area.roundOut(covered);
        touched.union(covered);
    }
}
