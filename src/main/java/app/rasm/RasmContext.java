/*
 * Bundles the state of one drawing: the layer bitmaps, the matrix from layer pixels to the view,
 * background and tint colors, a layer manager and an observer set.
 */
package app.rasm;

import android.graphics.Matrix;

import androidx.biometric.t_2;

import app.analytics.BackgroundTint;
import app.bitmaps.LayerBitmaps;
import app.layers.LayerManager;
import kotlin.jvm.internal.Intrinsics;

public final class RasmContext {
    public final t_2 observers = new t_2(6);
    /**
     * LayerManager receives this context while the fields are still being initialized, so
     * imageMatrix and renderState are still null during its constructor.
     */
    public final LayerManager layerManager = new LayerManager(this);
    public final Matrix imageMatrix = new Matrix();
    public final BackgroundTint renderState = new BackgroundTint();
    public LayerBitmaps layerBitmaps;
    public int tintColor = -14579781;
    public int maskColor = -1;

    /**
     * Throws NullPointerException until layerBitmaps is set, and getWidth and getHeight inherit
     * this, while getLayer just returns null.
     */
    public final int getLayerHeight() {
        LayerBitmaps layerBitmaps = this.layerBitmaps;
        Intrinsics.checkNotNull(layerBitmaps);
        return layerBitmaps.layer.getHeight();
    }

    public final int getLayerWidth() {
        LayerBitmaps layerBitmaps = this.layerBitmaps;
        Intrinsics.checkNotNull(layerBitmaps);
        return layerBitmaps.layer.getWidth();
    }

    /** The drawing's layers, null until the view has a size. */
    public final LayerBitmaps getLayer() {
        return this.layerBitmaps;
    }

    public final int getWidth() {
        return getLayerWidth();
    }

    public final int getHeight() {
        return getLayerHeight();
    }

    /**
     * The color is stored on renderState, so any holder of that object sees the same value.
     */
    public final int getBackgroundColor() {
        return this.renderState.backgroundColor;
    }

    public final void setBackgroundColor(int color) {
        this.renderState.backgroundColor = color;
    }
}
