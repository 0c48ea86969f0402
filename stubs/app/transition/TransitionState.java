// Stand-in for androidx.transition's transition notifications (ON_START, ON_END, ...) under the invented name app.transition.TransitionState.
package app.transition;

public enum TransitionState {
    ON_START, ON_END, ON_FINISH, ON_CANCEL, ON_PAUSE, ON_RESUME;

    void notify(TransitionListener listener, Transition transition) {
        switch (this) {
            case ON_START: listener.onTransitionStart(transition); break;
            case ON_END: listener.onTransitionEnd(transition); break;
            case ON_FINISH: listener.onTransitionFinish(transition); break;
            case ON_CANCEL: listener.onTransitionCancel(transition); break;
            case ON_PAUSE: listener.onTransitionPause(transition); break;
            default: listener.onTransitionResume(transition); break;
        }
    }
}
