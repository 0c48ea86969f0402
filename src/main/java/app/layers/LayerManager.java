package app.layers;

import android.graphics.Color;

import app.db.DirtyRegions;
import app.edits.StrokeEdit;
import app.rasm.RasmContext;

import java.util.ArrayList;
import java.util.List;

/** Owns the drawing's layer and its edit history; listeners (Runnables) hear of every change. */
public final class LayerManager {
    public final RasmContext context;
    public final List<Object> listeners = new ArrayList<>();
    public final DirtyRegions dirtyRegions = new DirtyRegions();

    public LayerManager(RasmContext context) {
        this.context = context;
    }

    /** Clears the layer to transparent and tells the listeners. */
    public void reset() {
        if (context.layerBitmaps != null) {
            context.layerBitmaps.layer.eraseColor(Color.TRANSPARENT);
        }
        notifyListeners();
    }

    /** Applies an edit to the layer and records it; the undone edits can no longer be redone. */
    public void push(Object edit) {
        if (edit instanceof StrokeEdit && context.layerBitmaps != null) {
            ((StrokeEdit) edit).apply(context.layerBitmaps.layer);
        }
        dirtyRegions.entries.add(edit);
        dirtyRegions.pendingEntries.clear();
        notifyListeners();
    }

    public void notifyListeners() {
        for (Object listener : listeners) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
