/*
 * Each event with two or more pointers takes the fingers' angle from TouchPoints. When a previous
 * angle is held, the difference goes to the listener.
 */
package app.rotation;

import android.view.MotionEvent;

import app.common.TouchPoints;
import kotlin.jvm.functions.Function1;

/** Reports to listener by how many degrees the line between two fingers turned since the last event. */
public final class RotationDetector {
    private final Function1<Object, ?> listener;
    /**
     * Null means there is no baseline; fewer than two fingers, or a finger lifted, clears it.
     */
    private Float lastAngle;

    @SuppressWarnings("unchecked")
    public RotationDetector(Function1<?, ?> listener) {
        this.listener = (Function1<Object, ?>) listener;
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP) {
            lastAngle = null;
            return;
        }
        float angle = TouchPoints.angle(event);
        // A finger added sets a new angle without reporting the jump.
        if (lastAngle != null && action != MotionEvent.ACTION_POINTER_DOWN) {
            listener.invoke(angle - lastAngle);
        }
        lastAngle = angle;
    }
}
