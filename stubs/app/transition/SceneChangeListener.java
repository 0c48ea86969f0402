// Stand-in for androidx.transition's TransitionManager scene listener under the invented package app.transition: plays the pending transition on the next draw, or resumes the root's transitions if it is detached first.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class SceneChangeListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public final ViewGroup sceneRoot;
    public final Transition transition;

    public SceneChangeListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void detach() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionManager.PENDING_SCENES.remove(sceneRoot);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Transition> running() {
        Object list = TransitionManager.getRunningTransitions().get(sceneRoot);
        if (list == null) {
            list = new ArrayList<Transition>();
            TransitionManager.getRunningTransitions().put(sceneRoot, list);
        }
        return (ArrayList<Transition>) list;
    }

    @Override
    public boolean onPreDraw() {
        // Unlike androidx, which returns early when the root is no longer pending, this stub
        // always goes on to start the transition.
        detach();
        final ArrayList<Transition> running = running();
        for (Transition other : new ArrayList<>(running)) {
            other.resume(sceneRoot);
        }
        running.add(transition);
        transition.addListener(new TransitionListenerBase() {
            @Override
            public void onTransitionEnd(Transition ended) {
                running.remove(ended);
                ended.removeListener(this);
            }
        });
        transition.captureValues(sceneRoot, false);
        transition.start();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        detach();
        for (Transition other : new ArrayList<>(running())) {
            other.resume(sceneRoot);
        }
    }
}
