/*
 * Each event with two or more pointers takes their midpoint from TouchPoints and compares it with
 * the midpoint kept in last. The tracking flag says whether last holds a usable baseline.
 */
package app.pan;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.common.TouchPoints;
import kotlin.jvm.functions.Function2;

/** Reports to listener (dx, dy) how far the midpoint of two fingers moved since the last event. */
public final class MoveDetector {
    private final Function2<Object, Object, ?> listener;
    private final PointF last = new PointF();
    private boolean tracking;

    @SuppressWarnings("unchecked")
    public MoveDetector(Function2<?, ?, ?> listener) {
        this.listener = (Function2<Object, Object, ?>) listener;
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // With fewer than two fingers, or a finger lifted, the baseline is dropped, so the next
        // event only sets a new one.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP) {
            tracking = false;
            return;
        }
        PointF mid = new PointF();
        TouchPoints.midpoint(mid, event);
        // A finger added moves the midpoint, so that event sets a new baseline without reporting
        // the jump.
        if (tracking && action != MotionEvent.ACTION_POINTER_DOWN) {
            listener.invoke(mid.x - last.x, mid.y - last.y);
        }
        last.set(mid);
        tracking = true;
    }
}
