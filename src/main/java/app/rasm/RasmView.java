/*
 * A view that hosts one RasmContext, creates its layer bitmaps on the first non-zero size and
 * routes each touch gesture to a handler chain built for it. The size callback builds three
 * same-sized ARGB_8888 bitmaps, resets the layer manager, creates the overlay and fits the layer
 * into the view. Each ACTION_DOWN builds a new CompositeTouchHandler around the shared image
 * matrix, and an up or cancel drops it.
 */
package app.rasm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.datastore.preferences.protobuf.i_2;

import app.bitmaps.LayerBitmaps;
import app.brush.BrushTouchHandler;
import app.brush.CompositeTouchHandler;
import app.brush.MatrixTouchHandler;
import app.brush.ScaleRotateHandler;
import app.db.DirtyRegions;
import app.invalidation.ViewInvalidator;
import app.layers.LayerManager;
import app.overlay.RasmOverlay;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class RasmView extends View {
    public final i_2 strokeBuilder;
    public final i_2 transformBuilder;
    /**
     * Passed as the defStyleAttr argument, so no default style attribute is applied.
     */
    public static final int defaultFlags = 0;
    public final RasmContext rasmContext = new RasmContext();
    public RasmOverlay overlay;
    public CompositeTouchHandler gestureHandler;

    public RasmView(Context context) {
        super(context, null, defaultFlags);
        Intrinsics.checkNotNullParameter(context, "context");
        // The view's observers are registered with the context once, at construction, and nothing
        // here removes them.
        LayerObserver layerObserver = new LayerObserver(this);
        RasmContext rasmContext = this.rasmContext;
        rasmContext.layerManager.listeners.add(layerObserver);
        ViewInvalidator viewInvalidator = new ViewInvalidator(this, 6);
        // getClass() only forces a NullPointerException if observers is null, and its result is
        // unused; the same pattern appears before each builder use below.
        rasmContext.observers.getClass();
        ((Set) rasmContext.observers.b).add(viewInvalidator);
        this.transformBuilder = new i_2(27, null);
        this.strokeBuilder = new i_2(26, null);
    }

    public final RasmContext getRasmContext() {
        return this.rasmContext;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RasmOverlay rasmOverlay = this.overlay;
        if (rasmOverlay != null) {
            rasmOverlay.draw(canvas);
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RasmContext rasmContext = this.rasmContext;
        // Layers are created once, on the first non-empty size
        if (!(rasmContext.layerBitmaps != null) && w != 0 && h != 0) {
            Bitmap layerBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(layerBitmap, "createBitmap(drawingWidt…drawingHeight, ARGB_8888)");
            // The copy guarantees a mutable ARGB_8888 bitmap whatever createBitmap returned, and
            // the stroke and mask bitmaps below take its dimensions.
            if (layerBitmap.getConfig() != Bitmap.Config.ARGB_8888 || !layerBitmap.isMutable()) {
                layerBitmap = layerBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            Intrinsics.checkNotNullExpressionValue(layerBitmap, "layerBitmap");
            Bitmap strokeBitmap = Bitmap.createBitmap(layerBitmap.getWidth(), layerBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(strokeBitmap, "createBitmap(layerBitmap…Bitmap.height, ARGB_8888)");
            Bitmap maskBitmap = Bitmap.createBitmap(layerBitmap.getWidth(), layerBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(maskBitmap, "createBitmap(layerBitmap…Bitmap.height, ARGB_8888)");
            rasmContext.layerBitmaps = new LayerBitmaps(layerBitmap, strokeBitmap, maskBitmap);
            LayerManager layerManager = rasmContext.layerManager;
            DirtyRegions dirtyRegions = layerManager.dirtyRegions;
            ((List) dirtyRegions.entries).clear();
            ((List) dirtyRegions.pendingEntries).clear();
            layerManager.reset();
            i_2 strokeBuilder = this.strokeBuilder;
            strokeBuilder.getClass();
            // The overlay is built after layerBitmaps is assigned, so the context it receives
            // already holds them.
            RasmOverlay rasmOverlay = i_2.e(rasmContext);
            this.overlay = rasmOverlay;
            invalidate();
            int width = getWidth();
            int height = getHeight();
            Matrix matrix = rasmContext.imageMatrix;
            float layerWidth = rasmContext.getLayerWidth();
            float layerHeight = rasmContext.getLayerHeight();
            RectF layerRect = new RectF(0.0f, 0.0f, layerWidth, layerHeight);
            RectF viewRect = new RectF(0.0f, 0.0f, width, height);
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.CENTER;
            // Maps the layer rectangle into the view, scaled uniformly and centered. Layers are
            // created at the view's own size, so a 1080 by 1920 view gives scale 1 and zero
            // offset, an identity matrix.
            matrix.setRectToRect(layerRect, viewRect, scaleToFit);
            invalidate();
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        // Action codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; every other
        // masked action, including moves and extra pointers going down or up, is sent to onMove.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                CompositeTouchHandler handler = this.gestureHandler;
                // checkNotNull throws NullPointerException if an event arrives with no handler, as
                // when no ACTION_DOWN started the gesture.
                Intrinsics.checkNotNull(handler);
                handler.onMove(event);
            } else {
                if (event.getActionMasked() == 1) {
                    CompositeTouchHandler handler = this.gestureHandler;
                    Intrinsics.checkNotNull(handler);
                    handler.onUp(event);
                } else {
                    CompositeTouchHandler handler = this.gestureHandler;
                    Intrinsics.checkNotNull(handler);
                    handler.cancel();
                }
                // Clearing the handler ends the gesture, and the next ACTION_DOWN builds a new
                // chain.
                this.gestureHandler = null;
            }
        } else {
            i_2 transformBuilder = this.transformBuilder;
            RasmContext rasmContext = this.rasmContext;
            transformBuilder.getClass();
            Intrinsics.checkNotNullParameter(rasmContext, "rasmContext");
            Matrix matrix = rasmContext.imageMatrix;
            // The scale/rotate handler and the matrix handler share rasmContext.imageMatrix, the
            // same matrix that onSizeChanged set, and the brush handler sits inside the matrix
            // handler.
            this.gestureHandler = new CompositeTouchHandler(new ScaleRotateHandler(matrix), new MatrixTouchHandler(matrix, new BrushTouchHandler(rasmContext)));
            CompositeTouchHandler handler = this.gestureHandler;
            handler.onDown(event);
        }
        invalidate();
        // Returning true for every event claims the whole stream, so moves, ups and cancels keep
        // arriving after the down.
        return true;
    }
}
