package app.db;

import com.google.protobuf.p2_2;

import app.canvas.LayerBitmaps;

/** What a brush draws with: its texture (a holder whose b is the tip bitmap; none, so the stamp's shape is drawn) and the layers it draws on. */
public final class BrushResources {
    public final Object texture;
    public final Object layers;

    public BrushResources(LayerBitmaps layers) {
        this.layers = layers;
        this.texture = new p2_2();
    }
}
