package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import jl.p_2;

import k.d_2;

import td.l_2;

/**
 * A Transition that runs its children together or one after another, and passes its settings on to
 * them.
 */
public class TransitionSet extends Transition {

    /**
     * Children of the current run that have not finished yet; set in start() and counted down by
     * TransitionSetListener.
     */
    public int startedCount;

    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * True starts every child at once; false chains each child to the end of the one before it.
     */
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Bits for settings made on the set, so addTransition can copy them to children added later: 1
     * interpolator, 2 children order, 4 propagation, 8 epicenter callback.
     */
    public int changeFlags = 0;

    @Override
    public final void resume(ViewGroup sceneRoot) {
        super.resume(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            (transitions.get(i)).resume(sceneRoot);
        }
    }

    @Override
    public final void start() {
        // An empty set still sends start and end at once, so listeners waiting for the end are not
        // left waiting.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener(this, 1);
        for (Transition childTransition : transitions) {
            childTransition.addListener(listener);
        }
        // Set before any child starts, so a child that finishes at once counts down from the full
        // number.
        startedCount = transitions.size();
        if (!playTogether) {
            // Child i-1 gets an advancer that starts child i, and only the first child is started
            // here. With three children: 0 starts now, 0 then starts 1, and 1 starts 2.
            for (int i = 1; i < transitions.size(); ++i) {
                Transition nextTransition = transitions.get(i);
                transitions.get(i - 1).addListener(new ChildTransitionAdvancer(1, this, nextTransition));
            }
            Transition firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
        } else {
            for (Transition childTransition : transitions) {
                childTransition.start();
            }
        }
    }

    /**
     * Sets the duration of this object and all child transitions.
     *
     * @param duration The length of the animation, in milliseconds.
     */
    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not passed on, so children keep their own.
        if (duration >= 0 && transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                (transitions.get(i)).setDuration(duration);
            }
        }
    }

    /**
     * Setting the epicenter callback affects this TransitionSet and all of its child transitions.
     *
     */
    @Override
    public final void setEpicenterCallback(l_2 epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        changeFlags |= 8;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            (transitions.get(i)).setEpicenterCallback(this.epicenterCallback);
        }
    }

    /**
     * Sets the specified interpolator on this object and all child transitions.
     *
     * @param interpolator The interpolator to set on this transition and its
     *                     children. The meaning of the interpolator is dependent on
     *                     the type of the child transitions.
     */
    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        changeFlags |= 1;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                (transitions.get(i)).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    /**
     * Sets the specified propagation on this object and all of its children.
     *
     */
    @Override
    public final void setPropagation(p_2 propagation) {
        super.setPropagation(propagation);
        changeFlags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); ++i) {
                (transitions.get(i)).setPropagation(propagation);
            }
        }
    }

    @Override
    public final void flagChildrenOrder() {
        changeFlags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            (transitions.get(i)).flagChildrenOrder();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only the set's own delay is stored; createAnimators adds it to the children when their
        // animators are built.
        this.startDelay = startDelay;
    }

    /**
     * Returns the describing-string of this TransitionSet. If we're configured with children,
     * then show them as well.
     *
     * @return String The describing-string of this TransitionSet.
     */
    @Override
    public final String toStringWithIndent(String indent) {
        String result = super.toStringWithIndent(indent);
        for (int i = 0; i < transitions.size(); ++i) {
            result += "\n" + (transitions.get(i)).toStringWithIndent(indent + "  ");
        }
        return result;
    }

    /**
     * Adds child transition to this set. The order in which this child transition
     * is added in relation to other child transitions that are added
     * determines the order in which the transitions are started: child transitions
     * with less index are started before those transitions with greater index.
     *
     * @param transition A non-null child transition to be added to this set.
     */
    public final void addTransition(Transition transition) {
        transitions.add(transition);
        transition.parent = this;

        // Copy data from this set into the child
        if (this.duration >= 0) {
            transition.setDuration(this.duration);
        }
        // Checking the flags here gives a child added late the same settings as the children that
        // were present when each setter ran.
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.flagChildrenOrder();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPropagation(propagation);
        }
        if ((changeFlags & 8) != 0) {
            transition.setEpicenterCallback(epicenterCallback);
        }
    }

    /**
     * Adds {@code listener} to the set of listeners that are sent events through the
     * life of an animation, such as start, repeat, and end.
     *
     */
    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    /**
     * Adds the target view to all child transitions.
     */
    @Override
    public final void addTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            (transitions.get(i)).addTarget(target);
        }
        // The set keeps the target as well, since captureStartValues and captureEndValues first
        // check the view against the set itself.
        targets.add(target);
    }

    /**
     * This method cancels a transition that is currently running.
     */
    @Override
    public final void cancel() {
        super.cancel();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            (transitions.get(i)).cancel();
        }
    }


    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view reaches a child only if both the set and that child accept it; each accepting
        // child is recorded in targetedTransitions.
        if (isValidTarget(view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureAllValues(TransitionValues transitionValues) {
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            (transitions.get(i)).captureAllValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // Children are cloned as well and re-parented to the copy, so the copy and the original
        // share no child objects.
        clone.transitions = new ArrayList<>();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition childClone = (transitions.get(i)).clone();
            clone.transitions.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    /**
     * Creates animators for all child transitions. A positive start delay of this set is
     * added to the start delay of every child when playing together, otherwise only to the
     * first child.
     *
     * @param sceneRoot       The root of the view hierarchy running the transition.
     * @param startValues     The set of start values for the scene being
     *                        transitioned from.
     * @param endValues       The set of target end values for the scene being
     *                        transitioned to.
     * @param startValuesList
     * @param endValuesList
     */
    @Override
    public final void createAnimators(ViewGroup sceneRoot, d_2 startValues,
                                      d_2 endValues, ArrayList startValuesList,
                                      ArrayList endValuesList
    ) {
        long startDelay = this.startDelay;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition childTransition = transitions.get(i);

            // A set delay of 100 with a child delay of 50 gives the child 150, and a child delay
            // of 0 gives 100. In sequence only the first child gets it, because later children
            // start when the one before them ends.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList,
                    endValuesList);
        }
    }

    @Override
    public final boolean isRunning() {
        // True if any child is running; an empty set never counts as running.
        for (int i = 0; i < transitions.size(); ++i) {
            if ((transitions.get(i)).isRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pauses this transition and all of its child transitions.
     */
    @Override
    public final void pause(View sceneRoot) {
        super.pause(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            (transitions.get(i)).pause(sceneRoot);
        }
    }

    @Override
    public final Transition removeListener(TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }

    /**
     * Removes the specified target view from this set and all child transitions.
     */
    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            (transitions.get(i)).removeTarget(target);
        }
        targets.remove(target);
    }
}
