package app.scale;

import android.view.MotionEvent;

import app.common.TouchPoints;
import kotlin.jvm.functions.Function1;

/** Reports to listener by how much the distance between two fingers changed since the last event (1.0 = unchanged). */
public final class ScaleDetector {
    private final Function1<Object, ?> listener;
    private float lastDistance = -1f;

    @SuppressWarnings("unchecked")
    public ScaleDetector(Function1<?, ?> listener) {
        this.listener = (Function1<Object, ?>) listener;
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A finger added or lifted starts a new measurement, so the jump is not reported.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            lastDistance = event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP ? -1f : TouchPoints.distance(event);
            return;
        }
        float distance = TouchPoints.distance(event);
        if (lastDistance > 0f && distance > 0f) {
            listener.invoke(distance / lastDistance);
        }
        lastDistance = distance;
    }
}
