/*
 * Fans each touch event and cancel out to two handlers in a fixed order: the scale-and-rotate
 * handler first, then the matrix handler. Both receive every call. Neither one can stop the other
 * from seeing an event, so single- and multi-finger handling each filter events on their own.
 */
package app.brush;

import android.view.MotionEvent;

public final class CompositeTouchHandler implements TouchHandler {
    public final MatrixTouchHandler second;
    public final ScaleRotateHandler first;

    public CompositeTouchHandler(ScaleRotateHandler first, MatrixTouchHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void cancel() {
        ScaleRotateHandler first = this.first;
        first.cancel();
        MatrixTouchHandler second = this.second;
        second.cancel();
    }

    @Override
    public final void onDown(MotionEvent event) {
        ScaleRotateHandler first = this.first;
        first.onDown(event);
        MatrixTouchHandler second = this.second;
        second.onDown(event);
    }

    @Override
    public final void onMove(MotionEvent event) {
        ScaleRotateHandler first = this.first;
        first.onMove(event);
        MatrixTouchHandler second = this.second;
        second.onMove(event);
    }

    @Override
    public final void onUp(MotionEvent event) {
        ScaleRotateHandler first = this.first;
        first.onUp(event);
        MatrixTouchHandler second = this.second;
        second.onUp(event);
    }
}
