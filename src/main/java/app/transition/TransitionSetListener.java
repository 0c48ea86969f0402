/*
 * Relays child transition events to an owning TransitionSet, with mode choosing the behaviour.
 * Mode 1, which TransitionSet.start attaches to every child, reports the set started on the first
 * child start and ended once startedCount reaches zero. Mode 0 removes ended children and ends the
 * set when none is still running. Any other mode value ignores every event.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListenerBase {
    public final int mode;
    public final TransitionSet owner;

    public TransitionSetListener(TransitionSet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        switch (mode) {
            default:
                return;
            case 1: {
                final TransitionSet set = owner;
                // started keeps notifyStart from firing once per child; with three children
                // playing together, only the first start reaches it.
                if (!set.started) {
                    set.notifyStart();
                    set.started = true;
                }
                return;
            }
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            default:
                return;
            case 0: {
                final TransitionSet set = owner;
                // Removing the child first means isRunning checks only the remaining children.
                // ON_CANCEL is sent before ended is set, and ON_END after.
                set.transitions.remove(transition);
                boolean isRunning = set.isRunning();
                if (!isRunning) {
                    set.notifyListeners(set, TransitionState.ON_CANCEL);
                    set.ended = true;
                    set.notifyListeners(set, TransitionState.ON_END);
                }
                return;
            }
        }
    }

    @Override
    public final void onTransitionFinish(Transition transition) {
        switch (mode) {
            default:
                return;
            case 1: {
                final TransitionSet set = owner;
                // startedCount was set to the child count in start, so three children need three
                // finishes before notifyEnd. Clearing started lets a later start notify again.
                set.startedCount--;
                if (set.startedCount == 0) {
                    set.started = false;
                    set.notifyEnd();
                }
                // Detaches from the finished child so that child no longer reports to this set.
                transition.removeListener(this);
                return;
            }
        }
    }
}
