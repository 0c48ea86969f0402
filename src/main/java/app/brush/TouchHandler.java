/*
 * Receives a touch gesture as down, move and up events, plus cancel to abandon it.
 */
package app.brush;

import android.view.MotionEvent;

public abstract interface TouchHandler {
    public void cancel();

    public void onDown(MotionEvent p0);

    public void onMove(MotionEvent p0);

    public void onUp(MotionEvent p0);
}
