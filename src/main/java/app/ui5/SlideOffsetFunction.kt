/*
 * Turns an enter/exit state into a size or an offset for a transition, starting from startOffset
 * and the enter and exit settings held by owner. Kind 0 yields a size, while the other kinds yield
 * offsets. In every branch the Visible state keeps its base value.
 */
package app.ui5

// kind 0 maps the full size through the change-size transition, kind 1 gives the alignment shift
// on exit, any other kind gives the slide offset for the state.
class SlideOffsetFunction(
    @JvmField val owner: SlideOffsetData,
    @JvmField val startOffset: Long,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val state = p1 as EnterExitState
            var size = startOffset
            when (state) {
                // A null changeSize or size function leaves the start size unchanged. Otherwise
                // the packed size is wrapped, passed through the function and unwrapped.
                EnterExitState.PreEnter -> owner.enter.data.changeSize?.size?.let { size = (it(u2.k_2(size)) as u2.k_2).a }
                EnterExitState.Visible -> {}
                EnterExitState.PostExit -> owner.exit.data.changeSize?.size?.let { size = (it(u2.k_2(size)) as u2.k_2).a }
            }
            u2.k_2(size)
        }
        1 -> u2.i_2(resolveOffset(p1 as EnterExitState))
        else -> u2.i_2(resolveOffset(p1 as EnterExitState))
    }

    fun resolveOffset(state: EnterExitState): Long {
        when (kind) {
            1 -> {
                val fullSize = startOffset
                // A shift is produced only when both alignments are set and differ, the state is
                // PostExit and the exit has a changeSize. Every other case returns u2.i_2.b.
                if (owner.alignment != null && owner.currentAlignment() != null && owner.alignment != owner.currentAlignment()) {
                    when (state) {
                        EnterExitState.PreEnter, EnterExitState.Visible -> {}
                        EnterExitState.PostExit -> {
                            val changeSize = owner.exit.data.changeSize
                            if (changeSize != null) {
                                val targetSize = (changeSize.size(u2.k_2(fullSize)) as u2.k_2).a
                                val current = (owner.currentAlignment()!! as f1.f_2).a(fullSize, targetSize, u2.l_2.Ltr)
                                val previous = (owner.alignment!! as f1.f_2).a(fullSize, targetSize, u2.l_2.Ltr)
                                // Subtracts previous from current part by part, with both computed
                                // for Ltr: x values of 40 and 10 give 30.
                                return kd.a_2.m((current shr 32).toInt() - (previous shr 32).toInt(), u2.i_2.c(current) - u2.i_2.c(previous))
                            }
                        }
                    }
                }
                return u2.i_2.b
            }
            else -> {
                val enterTransition = owner.enter.data.slide
                val fullSize = startOffset
                // Both the enter and exit offsets are computed on every call before the state
                // picks one. An unset slide yields u2.i_2.b.
                val enter = enterTransition?.slideOffset?.let { (it(u2.k_2(fullSize)) as u2.i_2).a } ?: u2.i_2.b

                val exitTransition = owner.exit.data.slide
                val exit = exitTransition?.slideOffset?.let { (it(u2.k_2(fullSize)) as u2.i_2).a } ?: u2.i_2.b

                return when (state) {
                    EnterExitState.PreEnter -> enter
                    EnterExitState.Visible -> u2.i_2.b
                    EnterExitState.PostExit -> exit
                }
            }
        }
    }
}
