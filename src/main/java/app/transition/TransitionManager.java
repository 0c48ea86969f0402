package app.transition;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import journal.diary.mood.tracker.note.planner.R;

import s.f_2;

/**
 * Holds per-thread state for starting delayed transitions on scene roots; all members are static
 * and the class is never instantiated.
 */
public abstract class TransitionManager {

    /**
     * The {@link Transition} used by {@link #beginDelayedTransition(ViewGroup, Transition)}
     * when no transition is given.
     */
    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();

    // The thread-local map of running transitions for each scene root, held weakly
    public static final ThreadLocal<WeakReference<f_2>>
            RUNNING_TRANSITIONS = new ThreadLocal<>();

    // Scene roots that have a delayed transition waiting to start
    public static final ArrayList<ViewGroup> PENDING_SCENES = new ArrayList();

    /**
     * Returns the current thread's set of running transitions. If there is no
     * set/map present, one will be created.
     *
     * @return The set of transitions running for the current thread.
     */
    public static f_2 getRunningTransitions() {
        // Handle reference purging of the WeakReference by re-creating map if necessary
        WeakReference<f_2> runningTransitions = RUNNING_TRANSITIONS.get();
        // The map is held only weakly, so it can be collected between calls; a fresh empty one is
        // created and stored whenever the reference is missing or cleared.
        if (runningTransitions != null) {
            f_2 transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        f_2 transitions = new f_2();
        RUNNING_TRANSITIONS.set(new WeakReference<>(transitions));
        return transitions;
    }

    /**
     * Pauses the transitions running on the scene root, captures the current values with a
     * copy of the given transition and registers a listener on the scene root for it.
     * Nothing happens if the scene root already has a pending transition or is not laid out.
     *
     * @param sceneRoot The root of the View hierarchy to run transitions on.
     * @param transition The transition to be started.
     *                   `null` will cause a default Transition to be used.
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root already waiting, or not yet laid out, is skipped, so several calls before the
        // next frame keep only the first transition.
        if (!PENDING_SCENES.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            PENDING_SCENES.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Working on a copy keeps captured values off the shared DEFAULT_TRANSITION and off
            // the caller's instance.
            Transition transitionClone = transition.clone();
            ArrayList<Transition> runningTransitions = (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
            // Running transitions are paused before the capture, so the start values come from a
            // state that is no longer moving.
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.pause(sceneRoot);
                }
            }
            if (transitionClone != null) {
                transitionClone.captureValues(sceneRoot, true);
            }
            sceneRoot.setTag(R.id.transition_current_scene, null);
            if (transitionClone != null) {
                SceneChangeListener listener = new SceneChangeListener(sceneRoot, transitionClone);
                // The same listener is registered for attach-state changes and for the pre-draw
                // pass, so it is reached on the next frame and also if the root is detached first.
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

}
