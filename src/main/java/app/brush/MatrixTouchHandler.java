/*
 * Maps touch events from screen space into the space of a matrix and forwards them to one inner
 * handler. On each event it recomputes the inverse of the matrix, applies it to a copy of the
 * event, passes the copy on and then recycles it. Cancel is forwarded unchanged.
 */
package app.brush;

import android.graphics.Matrix;
import android.view.MotionEvent;

public final class MatrixTouchHandler implements TouchHandler {
    public final Matrix inverseMatrix;
    public final Matrix matrix;
    public final TouchHandler next;

    public MatrixTouchHandler(Matrix matrix, BrushTouchHandler handler) {
        this.matrix = matrix;
        this.next = handler;
        this.inverseMatrix = new Matrix();
    }

    @Override
    public final void cancel() {
        TouchHandler handler = this.next;
        handler.cancel();
    }

    @Override
    public final void onDown(MotionEvent event) {
        Matrix inverse = this.inverseMatrix;
        // Inverting on every event means any change to the matrix between events is taken into
        // account. If the matrix cannot be inverted, invert returns false and the previous inverse
        // stays in place.
        this.matrix.invert(inverse);

        // Works on an obtained copy so the caller's event keeps its coordinates. The copy is
        // recycled after the inner handler returns, so that handler must not keep a reference to
        // it.
        MotionEvent transformed = MotionEvent.obtain(event);
        transformed.transform(inverse);

        TouchHandler next = this.next;
        next.onDown(transformed);
        transformed.recycle();
    }

    @Override
    public final void onMove(MotionEvent event) {
        Matrix inverse = this.inverseMatrix;
        this.matrix.invert(inverse);

        MotionEvent transformed = MotionEvent.obtain(event);
        transformed.transform(inverse);

        TouchHandler next = this.next;
        next.onMove(transformed);
        transformed.recycle();
    }

    @Override
    public final void onUp(MotionEvent event) {
        Matrix inverse = this.inverseMatrix;
        this.matrix.invert(inverse);

        MotionEvent transformed = MotionEvent.obtain(event);
        transformed.transform(inverse);

        TouchHandler next = this.next;
        next.onUp(transformed);
        transformed.recycle();
    }
}
