// Stand-in for an R8-merged class r_2 as the drawing layer's stroke target (d is a canvas over the stroke layer, d(Rect) marks a drawn region dirty) and as kotlin-reflect's LazyJavaResolverContext.
package androidx.biometric;

import android.graphics.Canvas;
import android.graphics.Rect;

import app.analytics.BackgroundTint;
import app.canvas.LayerBitmaps;

public final class r_2 {
    public final Object d;
    public final BackgroundTint config;
    public final Rect dirty = new Rect();

    public r_2(LayerBitmaps layers, BackgroundTint config) {
        this.d = new Canvas(layers.strokeLayer);
        this.config = config;
        this.a = null;
        this.storage = null;
    }

    public void d(Rect region) {
        dirty.union(region);
    }

    /** As kotlin-reflect's LazyJavaResolverContext (merged here by R8): a the components, c() the storage manager. */
    public final Object a;
    private final kotlin.reflect.jvm.internal.impl.storage.StorageManager storage;

    public r_2(vl.JavaResolverComponents components, kotlin.reflect.jvm.internal.impl.storage.StorageManager storage) {
        this.d = null;
        this.config = null;
        this.a = components;
        this.storage = storage;
    }

    public kotlin.reflect.jvm.internal.impl.storage.StorageManager c() {
        return storage;
    }
}
