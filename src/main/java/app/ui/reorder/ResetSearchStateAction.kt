package app.ui.reorder

// Ends or cancels a drag: clears the drag offset and keys and stops a running auto-scroll.
class ResetSearchStateAction(val kind: Int, val state: ReorderState) : () -> Unit {
    override fun invoke() {
        // Kind 0 is drag end and any other value is drag cancel; both clear the same state.
        when (kind) {
            0 -> {
                state.dragOffset.value = 0f
                state.targetKey.value = null
                state.draggingKey.value = null
                // Null when no auto-scroll is running, so nothing is cancelled.
                state.autoScrollJob.value?.cancel(null)
            }

            else -> {
                state.dragOffset.value = 0f
                state.targetKey.value = null
                state.draggingKey.value = null
                state.autoScrollJob.value?.cancel(null)
            }
        }
    }
}
