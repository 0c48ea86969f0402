package app.ui.reorder;

import app.lambdas.f0_2;

import composeutil.j1_2;

import uk.n_2;

public final class ReorderState {
    public final j1_2 dragOffset;
    public final j1_2 draggingKey;
    public final f0_2 lazyListState;
    public final j1_2 dropTarget;
    public final n_2 onMove;
    public final j1_2 targetKey;
    /** The running auto-scroll of the list while an item is dragged at its edge; null when none runs. */
    public final androidx.compose.runtime.MutableState<kotlinx.coroutines.Job> autoScrollJob = si.b_2.x(null);

    public ReorderState(f0_2 lazyListState, n_2 onMove) {
        wh.d_2.n(lazyListState, "lazyListState");
        wh.d_2.n(onMove, "onMove");
        this.lazyListState = lazyListState;
        this.onMove = onMove;
        // The drag offset starts at 0, and the dragging key, target key and drop target all start
        // as null.
        this.dragOffset = si.b_2.x(0.0F);
        this.draggingKey = si.b_2.x(null);
        this.targetKey = si.b_2.x(null);
        this.dropTarget = si.b_2.x(null);
    }

    /**
     * The holder is read as a Number and narrowed to float.
     */
    public final float getDragOffset() {
        return ((Number) this.dragOffset.getValue()).floatValue();
    }

    /** The list state under the name the drag coroutines use. */
    public final f0_2 getListState() {
        return this.lazyListState;
    }
}
