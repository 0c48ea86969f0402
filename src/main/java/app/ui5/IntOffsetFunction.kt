/*
 * Computes an integer offset along one axis from the result TransitionState.alignOffset gives for
 * an index-by-index box, then hands it to callback and returns whatever callback returns. state
 * supplies both the current size and the map of target sizes keyed by state.transition.d(). kind
 * fixes which size is measured against and how the offset is combined.
 */
package app.ui5

// Passes the aligned offset of a square of the given side along one axis to the callback;
// kinds 0-3 measure against the current size, kinds 4-7 against the target state's size.
class IntOffsetFunction : (Any?) -> Int? {
    @JvmField val kind: Int
    @JvmField val state: TransitionState
    @JvmField val callback: (Any?) -> Any?

    constructor(state: TransitionState, callback: (Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.callback = callback
    }

    /**
     * Works the same as the first constructor with the first two parameters swapped, and stores
     * identical fields.
     */
    constructor(callback: (Any?) -> Any?, state: TransitionState, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.state = state
    }

    fun applyOffset(index: Int): Int? = when (kind) {
        0 -> {
            // Subtracts the offset's high 32 bits from the current size's high 32 bits: a size of
            // 200 and an offset of 50 give 150.
            val width = (TransitionState.currentSize(state) shr 32).toInt()
            val offset = TransitionState.alignOffset(state, vd.k_2.c(index, index), TransitionState.currentSize(state))
            callback(width - (offset shr 32).toInt()) as Int?
        }
        1 -> {
            val offset = TransitionState.alignOffset(state, vd.k_2.c(index, index), TransitionState.currentSize(state))
            // Kinds 1, 3, 4 and 6 negate their offset part and subtract index, so an offset of 50
            // with index 20 gives -70.
            callback(-(offset shr 32).toInt() - index) as Int?
        }
        2 -> callback(u2.k_2.b(TransitionState.currentSize(state)) - u2.i_2.c(TransitionState.alignOffset(state, vd.k_2.c(index, index), TransitionState.currentSize(state)))) as Int?
        3 -> callback(-u2.i_2.c(TransitionState.alignOffset(state, vd.k_2.c(index, index), TransitionState.currentSize(state))) - index) as Int?
        4 -> {
            // A target with no entry in targetSizeMap is treated as 0L, whose high 32 bits are 0.
            val targetSize = (state.targetSizeMap[state.transition.d()] as t0.h3_2<*>?)?.let { (it.value as u2.k_2).a } ?: 0L
            val offset = TransitionState.alignOffset(state, vd.k_2.c(index, index), targetSize)
            callback(-(offset shr 32).toInt() - index) as Int?
        }
        5 -> {
            val targetSize = (state.targetSizeMap[state.transition.d()] as t0.h3_2<*>?)?.let { (it.value as u2.k_2).a } ?: 0L
            val offset = TransitionState.alignOffset(state, vd.k_2.c(index, index), targetSize)
            callback(-(offset shr 32).toInt() + (targetSize shr 32).toInt()) as Int?
        }
        6 -> {
            val targetSize = (state.targetSizeMap[state.transition.d()] as t0.h3_2<*>?)?.let { (it.value as u2.k_2).a } ?: 0L
            callback(-u2.i_2.c(TransitionState.alignOffset(state, vd.k_2.c(index, index), targetSize)) - index) as Int?
        }
        else -> {
            val targetSize = (state.targetSizeMap[state.transition.d()] as t0.h3_2<*>?)?.let { (it.value as u2.k_2).a } ?: 0L
            val y = -u2.i_2.c(TransitionState.alignOffset(state, vd.k_2.c(index, index), targetSize))
            callback(u2.k_2.b(targetSize) + y) as Int?
        }
    }

    /**
     * Every kind truncates the argument with Number.toInt, so 3.7 becomes 3, and then calls
     * applyOffset. A non-number argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Int? = when (kind) {
        0 -> applyOffset((p1 as Number).toInt())
        1 -> applyOffset((p1 as Number).toInt())
        2 -> applyOffset((p1 as Number).toInt())
        3 -> applyOffset((p1 as Number).toInt())
        4 -> applyOffset((p1 as Number).toInt())
        5 -> applyOffset((p1 as Number).toInt())
        6 -> applyOffset((p1 as Number).toInt())
        else -> applyOffset((p1 as Number).toInt())
    }
}
