/*
 * Draws a single-finger brush stroke and records it as an undoable edit. The constructor builds
 * one fixed round stamp and a StrokeRenderer. onDown clears the stroke and scratch layers and
 * starts the stroker. onMove feeds in points and marks a padded dirty area, and onUp ends the
 * stroke and commits its bounds. A second pointer sets multiTouch, which ends the stroke early and
 * makes later move and up events ignored until the next single-pointer down clears the flag. The
 * point and renderer state are reused across events, so calls are expected in down, move, up
 * order.
 */
package app.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.biometric.r_2;
import androidx.fragment.app.y_2;

import com.google.protobuf.p2_2;

import app.db.BrushResources;

import app.analytics.BackgroundTint;

import app.rasm.RasmContext;

import app.canvas.LayerBitmaps;
import app.canvas.StrokeRenderer;

import app.edits.StrokeEdit;

import app.stamp.BrushStamp;

import app.stroke.StampShape;
import app.stroke.TouchPoint;

import app.util.MathUtils;

public final class BrushTouchHandler implements TouchHandler {
    public final RasmContext context;
    public final TouchPoint point;
    public final StrokeRenderer renderer;
    /**
     * Wall-clock time of the latest onDown. finishStroke uses it to decide whether an interrupted
     * stroke lasted long enough to keep.
     */
    public long lastDownTime;
    /**
     * Set when a down or move event carries more than one pointer. It blocks onMove and onUp and
     * stops cancel from finishing the stroke.
     */
    public boolean multiTouch;
    /**
     * Id of the finger that started the stroke. Later events look up its index by this id because
     * pointer order can differ between events.
     */
    public int pointerId;

    public BrushTouchHandler(RasmContext context) {
        this.context = context;
        LayerBitmaps layers = context.layerBitmaps;

        BrushResources brush = new BrushResources(layers);
        int color = context.tintColor;
        BackgroundTint config = context.renderState;

        p2_2 texture = (p2_2) brush.texture;
        // Fixed brush settings: full opacity, size factor 0.1, no extra spacing.
        int alpha = Color.argb(MathUtils.roundToInt(255 * 1.0F), Color.red(color), Color.green(color), Color.blue(color));
        Paint stampPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        stampPaint.setColor(alpha);

        BrushStamp stamp;
        StampShape shape = StampShape.ROUND;
        if (shape.equals(StampShape.ROUND)) {
            // The stamp size is 1 + 0.1 * 79 = 8.9 before rounding to an int. The last constructor
            // argument is 0 for the round shape and 1 for the square one.
            int size = MathUtils.roundToInt(1 + (0.1F * 79));
            stamp = new BrushStamp((Bitmap) texture.b, size, stampPaint, 0);

        } else if (shape.equals(StampShape.SQUARE)) {
            int size = MathUtils.roundToInt(1 + (0.1F * 79));
            stamp = new BrushStamp((Bitmap) texture.b, size, stampPaint, 1);

        } else {
            throw new y_2();
        }

        LayerBitmaps brushLayer = (LayerBitmaps) brush.layers;
        // Any finite size times 0.0 is 0, and rint(0) is 0, so the max below makes the stamp
        // spacing 1.
        float spacing = MathUtils.roundToInt(1 + (0.1F * 79)) * 0.0F;
        spacing = Math.max((float) Math.rint(spacing), 1);
        r_2 strokeBitmap = new r_2(brushLayer, config);
        this.renderer = new StrokeRenderer(stamp, strokeBitmap, spacing);
        this.point = new TouchPoint();
    }

    @Override
    public final void cancel() {
        // Finishing is skipped under multiTouch because either onMove already finished the stroke
        // when the second pointer appeared, or onDown never started one.
        if (!this.multiTouch) {
            this.finishStroke();
        }
    }

    public final void finishStroke() {
        StrokeRenderer renderer = this.renderer;
        renderer.stroker.end(renderer.lastPoint);

        RasmContext app = this.context;
        app.observers.setDrawing(false);

        // Only a stroke whose down came more than 500 ms ago is pushed as an edit; a shorter
        // interrupted stroke is not committed.
        if (System.currentTimeMillis() - this.lastDownTime > 500L) {
            this.commitStroke();
        }
    }

    public final void commitStroke() {
        // Works on a copy so that clamping to the layer size leaves the renderer's own bounds
        // unchanged.
        Rect bounds = new Rect(this.renderer.bounds);

        RasmContext app = this.context;
        LayerBitmaps layers = app.layerBitmaps;
        // Clamps to the layer. For example, bounds (-4, 10, 120, 60) on a 100 by 100 layer become
        // (0, 10, 100, 60).
        bounds.left = Math.max(bounds.left, 0);
        bounds.top = Math.max(bounds.top, 0);
        bounds.right = Math.min(bounds.right, layers.strokeLayer.getWidth());
        bounds.bottom = Math.min(bounds.bottom, layers.strokeLayer.getHeight());

        // A stroke that lies entirely off the layer, or has zero area, leaves nothing to record,
        // so no edit is pushed.
        if (bounds.width() <= 0 || bounds.height() <= 0) return;
        app.layerManager.push(new StrokeEdit(layers.strokeLayer, bounds, bounds));
    }

    @Override
    public final void onDown(MotionEvent event) {
        this.lastDownTime = System.currentTimeMillis();

        // A down with several pointers starts no stroke; it only marks the gesture as multi-touch.
        if (event.getPointerCount() > 1) {
            this.multiTouch = true;
            return;
        }

        this.pointerId = event.getPointerId(0);
        this.multiTouch = false;

        TouchPoint point = this.point;
        point.x = event.getX(0);
        point.y = event.getY(0);

        RasmContext app = this.context;
        app.observers.setDrawing(true);
        LayerBitmaps layers = app.layerBitmaps;
        // Both working layers are cleared so the new stroke starts from transparent pixels.
        layers.strokeLayer.eraseColor(Color.TRANSPARENT);
        LayerBitmaps layers2 = app.layerBitmaps;
        layers2.scratchLayer.eraseColor(Color.TRANSPARENT);

        StrokeRenderer renderer = this.renderer;
        {
            // Bounds are reset before begin so that commitStroke sees only this stroke's extent.
            renderer.bounds.setEmpty();

            renderer.stroker.begin(point);

            r_2 strokeBitmap = renderer.target;
            strokeBitmap.d(new Rect(0, 0, ((Canvas) strokeBitmap.d).getWidth(),
                ((Canvas) strokeBitmap.d).getHeight()));

            renderer.lastPoint.set(point);
        }
    }

    @Override
    public final void onMove(MotionEvent event) {
        if (this.multiTouch) return;

        // Finds the tracked finger by its id rather than using index 0, because other pointers can
        // come before it in the event.
        int index = event.findPointerIndex(this.pointerId);
        TouchPoint point = this.point;
        point.x = event.getX(index);
        point.y = event.getY(index);

        // ACTION_POINTER_DOWN: a second finger ends the stroke.
        if (event.getActionMasked() == 5) {
            this.multiTouch = true;
            this.finishStroke();

        } else {
            StrokeRenderer renderer = this.renderer;
            {
                Rect invalidRect = renderer.dirtyRect;
                invalidRect.setEmpty();

                renderer.stroker.addPoint(point);

                // Grows the dirty area by 5 px on every side, so (10, 10, 20, 20) becomes (5, 5,
                // 25, 25).
                invalidRect.inset(-5, -5);
                r_2 strokeBitmap = renderer.target;
                strokeBitmap.d(invalidRect);

                // Keeps the latest position so that finishStroke can end the stroker there if the
                // stroke is interrupted.
                renderer.lastPoint.set(point);
            }
        }
    }

    @Override
    public final void onUp(MotionEvent event) {
        if (this.multiTouch) return;

        int index = event.findPointerIndex(this.pointerId);
        TouchPoint point = this.point;
        point.x = event.getX(index);
        point.y = event.getY(index);

        StrokeRenderer renderer = this.renderer;
        {
            renderer.stroker.end(point);

            r_2 strokeBitmap = renderer.target;
            strokeBitmap.d(new Rect(0, 0, ((Canvas) strokeBitmap.d).getWidth(),
                ((Canvas) strokeBitmap.d).getHeight()));
        }

        RasmContext app = this.context;
        app.observers.setDrawing(false);
        // Commits whatever the stroke's duration, unlike finishStroke.
        this.commitStroke();
    }
}
