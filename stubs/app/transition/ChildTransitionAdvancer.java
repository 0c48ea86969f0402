// Stand-in for androidx.transition's R8-merged set listener under the invented name app.transition.ChildTransitionAdvancer: mode 1 starts the next child of a sequential set when one ends.
package app.transition;

public final class ChildTransitionAdvancer extends TransitionListenerBase {
    public final int mode;
    public final TransitionSet set;
    public final Transition next;

    public ChildTransitionAdvancer(int mode, TransitionSet set, Transition next) {
        this.mode = mode;
        this.set = set;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (mode == 1) {
            transition.removeListener(this);
            next.start();
        }
    }
}
