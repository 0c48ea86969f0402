/*
 * Feeds multi-finger touch events to rotation, scale and move detectors and leaves single-finger
 * events alone. For each event with two or more pointers, it first stores the pointers' midpoint
 * in a shared field. It then passes the event to the three detectors in a fixed order. Each
 * detector is built with a callback that wraps this handler, and the matrix given at construction
 * is held in a field. Cancel does nothing.
 */
package app.brush;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import app.rotation.RotationDetector;

import app.common.TouchPoints;

import app.ui5.DispatchLambda;

import app.ui.wrappers.TouchCallback;

import app.invalidation.ViewInvalidator;

import app.scale.ScaleDetector;

import app.pan.MoveDetector;

public final class ScaleRotateHandler implements TouchHandler {
    public final Matrix matrix;
    public final MoveDetector moveDetector;
    public final PointF midpoint;
    public final RotationDetector rotationDetector;
    public final ScaleDetector scaleDetector;

    public ScaleRotateHandler(Matrix matrix) {
        this.matrix = matrix;
        this.midpoint = new PointF();
        this.rotationDetector = new RotationDetector(new TouchCallback(false, this, 3));
        this.scaleDetector = new ScaleDetector(new ViewInvalidator(this, 7));
        this.moveDetector = new MoveDetector(new DispatchLambda(this, 17));
    }

    @Override
    public final void cancel() {}

    @Override
    public final void onDown(MotionEvent event) {
        // Events with fewer than two pointers return early, so the detectors never see
        // single-finger input, including the up of the last finger.
        if (event.getPointerCount() < 2) return;

        // The midpoint is updated before the detectors are called, so it already holds this
        // event's position while they run.
        TouchPoints.midpoint(this.midpoint, event);

        RotationDetector rotationDetector = this.rotationDetector;
        rotationDetector.onTouchEvent(event);
        ScaleDetector scaleDetector = this.scaleDetector;
        scaleDetector.onTouchEvent(event);
        MoveDetector moveDetector = this.moveDetector;
        moveDetector.onTouchEvent(event);
    }

    @Override
    public final void onMove(MotionEvent event) {
        if (event.getPointerCount() < 2) return;

        TouchPoints.midpoint(this.midpoint, event);

        RotationDetector rotationDetector = this.rotationDetector;
        rotationDetector.onTouchEvent(event);
        ScaleDetector scaleDetector = this.scaleDetector;
        scaleDetector.onTouchEvent(event);
        MoveDetector moveDetector = this.moveDetector;
        moveDetector.onTouchEvent(event);
    }

    @Override
    public final void onUp(MotionEvent event) {
        if (event.getPointerCount() < 2) return;

        TouchPoints.midpoint(this.midpoint, event);

        RotationDetector rotationDetector = this.rotationDetector;
        rotationDetector.onTouchEvent(event);
        ScaleDetector scaleDetector = this.scaleDetector;
        scaleDetector.onTouchEvent(event);
        MoveDetector moveDetector = this.moveDetector;
        moveDetector.onTouchEvent(event);
    }
}
