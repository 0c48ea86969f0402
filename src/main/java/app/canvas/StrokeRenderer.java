package app.canvas;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.biometric.r_2;

import app.stamp.BrushStamp;
import app.stroke.TouchPoint;

/** Draws a stroke into its target as stamps spaced along the finger's path; bounds grows over the whole stroke, dirtyRect over the last step. */
public final class StrokeRenderer {
    public final BrushStamp stamp;
    public final r_2 target;
    public final float spacing;
    public final Stroker stroker = new Stroker();
    public final TouchPoint lastPoint = new TouchPoint();
    public final Rect bounds = new Rect();
    public final Rect dirtyRect = new Rect();

    public StrokeRenderer(BrushStamp stamp, r_2 target, float spacing) {
        this.stamp = stamp;
        this.target = target;
        this.spacing = spacing;
    }

    public final class Stroker {
        private float x;
        private float y;
        // How far along the path the next stamp falls.
        private float carry;

        public void begin(TouchPoint point) {
            x = point.x;
            y = point.y;
            carry = 0f;
            stampAt(x, y);
        }

        public void addPoint(TouchPoint point) {
            float dx = point.x - x;
            float dy = point.y - y;
            float length = (float) Math.hypot(dx, dy);
            float at = spacing - carry;
            while (at <= length) {
                float t = at / length;
                stampAt(x + dx * t, y + dy * t);
                at += spacing;
            }
            carry = length - (at - spacing);
            x = point.x;
            y = point.y;
        }

        public void end(TouchPoint point) {
            addPoint(point);
        }

        private void stampAt(float px, float py) {
            Rect touched = new Rect();
            stamp.draw((Canvas) target.d, px, py, touched);
            bounds.union(touched);
            dirtyRect.union(touched);
        }
    }
}
