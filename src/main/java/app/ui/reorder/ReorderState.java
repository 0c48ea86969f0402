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

    /** The dragged row's position in the list (the dragging key holds it); null when no row is dragged. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.State<Integer> getDraggedIndex() {
        return (androidx.compose.runtime.State<Integer>) (Object) this.draggingKey;
    }

    /** The list's laid-out rows. */
    public final java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> getItems() {
        return this.lazyListState.getLayoutInfo().getVisibleItemsInfo();
    }

    /** The laid-out row being dragged; null when none is dragged or it is not laid out. */
    public final androidx.compose.runtime.State<androidx.compose.foundation.lazy.LazyListItemInfo> getDraggedItem() {
        return () -> {
            Integer index = getDraggedIndex().getValue();
            java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> items = getItems();
            if (index == null) return null;
            for (androidx.compose.foundation.lazy.LazyListItemInfo item : items) {
                if (item.getIndex() == index) return item;
            }
            return null;
        };
    }

    /** The drag offset, as the offset modifier reads it. */
    public final float dragOffset() {
        return getDragOffset();
    }

    /**
     * A drag starts on the laid-out item under the pointer: it becomes the dragged and the target
     * item, and the drag offset starts at 0. A pointer over no item starts no drag.
     */
    public final void onDragStart(androidx.compose.ui.geometry.Offset start) {
        float y = Float.intBitsToFloat((int) start.getPackedValue());
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : lazyListState.getLayoutInfo().getVisibleItemsInfo()) {
            if (item.getOffset() <= y && y <= item.getOffset() + item.getSize()) {
                this.dragOffset.setValue(0.0F);
                this.draggingKey.setValue(item.getIndex());
                this.targetKey.setValue(item.getIndex());
                this.dropTarget.setValue(item);
                return;
            }
        }
    }

    /**
     * Moves the dragged item by the drag amount. Once its middle is over another laid-out item, onMove
     * moves it there and the offset is kept relative to its new place. Past the list's start or end,
     * the list scrolls by the overshoot.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onDrag(androidx.compose.ui.geometry.Offset amount, kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove, kotlinx.coroutines.CoroutineScope scope) {
        Object dragged = this.draggingKey.getValue();
        Object startItem = this.dropTarget.getValue();
        if (dragged == null || startItem == null) return;
        androidx.compose.foundation.lazy.LazyListItemInfo start = (androidx.compose.foundation.lazy.LazyListItemInfo) startItem;
        float offset = getDragOffset() + Float.intBitsToFloat((int) amount.getPackedValue());
        this.dragOffset.setValue(offset);
        float top = start.getOffset() + offset;
        float middle = top + start.getSize() / 2.0F;
        androidx.compose.foundation.lazy.LazyListLayoutInfo info = lazyListState.getLayoutInfo();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : info.getVisibleItemsInfo()) {
            if (item.getIndex() != ((Integer) dragged) && item.getOffset() <= middle && middle <= item.getOffset() + item.getSize()) {
                onMove.invoke((Integer) dragged, item.getIndex());
                this.dragOffset.setValue(top - item.getOffset());
                this.draggingKey.setValue(item.getIndex());
                this.targetKey.setValue(item.getIndex());
                this.dropTarget.setValue(item);
                break;
            }
        }
        float overshoot = Math.min(0.0F, top - info.getViewportStartOffset())
            + Math.max(0.0F, top + start.getSize() - info.getViewportEndOffset());
        kotlinx.coroutines.Job running = this.autoScrollJob.getValue();
        if (overshoot != 0.0F && (running == null || !running.isActive())) {
            this.autoScrollJob.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DelayCoroutine(this, overshoot)));
        }
    }
}
