// Stand-in for one R8-merged class under the invented name app.transition.Transition: Compose's ComposableLambdaImpl (block, tracked, key) for the decompiled screens, and androidx.transition's Transition (no animators are made) for app/transition/*.
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

public class Transition extends ComposableLambdaImpl implements Cloneable {
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public jl.p_2 propagation;
    public td.l_2 epicenterCallback;
    public TransitionSet parent;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public k.d_2 startValues = new k.d_2();
    public k.d_2 endValues = new k.d_2();
    public boolean running;
    public boolean paused;
    public boolean ended;
    public boolean childrenOrderFlagged;

    public Transition(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Transition() {
        super(null, false, 0);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPropagation(jl.p_2 propagation) {
        this.propagation = propagation;
    }

    public void setEpicenterCallback(td.l_2 epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void flagChildrenOrder() {
        childrenOrderFlagged = true;
    }

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void removeTarget(View target) {
        targets.remove(target);
    }

    /** No targets means every view. */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void captureStartValues(TransitionValues values) {
    }

    public void captureEndValues(TransitionValues values) {
    }

    /** The propagation's values; the stand-in propagation captures none. */
    public void captureAllValues(TransitionValues values) {
    }

    /** Captures the start or end values of the root and every view under it that this transition targets. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        (start ? startValues : endValues).viewValues.clear();
        captureHierarchy(sceneRoot, start);
    }

    private void captureHierarchy(View view, boolean start) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            // Unlike androidx, which adds the transition to the values' targetedTransitions list
            // while capturing, this stub leaves that list empty.
            captureAllValues(values);
            (start ? startValues : endValues).viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    /** The stand-in makes no animators. */
    public void createAnimators(ViewGroup sceneRoot, k.d_2 startValues, k.d_2 endValues, ArrayList startValuesList, ArrayList endValuesList) {
    }

    /** Starts the run; with no animators to play it ends at once. */
    public void start() {
        // Each call notifies start and then end. androidx counts overlapping runs instead,
        // notifying start only for the first and end only when the last one finishes.
        notifyStart();
        notifyEnd();
    }

    public boolean isRunning() {
        return running;
    }

    public void pause(View sceneRoot) {
        if (!paused) {
            paused = true;
            notifyListeners(this, TransitionState.ON_PAUSE);
        }
    }

    public void resume(ViewGroup sceneRoot) {
        if (paused) {
            paused = false;
            notifyListeners(this, TransitionState.ON_RESUME);
        }
    }

    public void cancel() {
        notifyListeners(this, TransitionState.ON_CANCEL);
    }

    public void notifyStart() {
        running = true;
        ended = false;
        notifyListeners(this, TransitionState.ON_START);
    }

    /** Ends the run: listeners hear the end, then that the transition is finished. */
    public void notifyEnd() {
        running = false;
        ended = true;
        notifyListeners(this, TransitionState.ON_END);
        notifyListeners(this, TransitionState.ON_FINISH);
    }

    public void notifyListeners(Transition transition, TransitionState state) {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            state.notify(listener, transition);
        }
    }

    public String toStringWithIndent(String indent) {
        StringBuilder sb = new StringBuilder(indent).append(getClass().getSimpleName()).append('@').append(Integer.toHexString(hashCode())).append(": ");
        if (duration != -1) sb.append("dur(").append(duration).append(") ");
        if (startDelay != -1) sb.append("dly(").append(startDelay).append(") ");
        if (interpolator != null) sb.append("interp(").append(interpolator).append(") ");
        // Targets print as the list's own bracketed form, where androidx lists them
        // comma-separated without brackets.
        if (!targets.isEmpty()) sb.append("tgts(").append(targets).append(')');
        return sb.toString();
    }

    @Override
    public String toString() {
        return toStringWithIndent("");
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.listeners = new ArrayList<>();
            copy.targets = new ArrayList<>(targets);
            copy.startValues = new k.d_2();
            copy.endValues = new k.d_2();
            copy.running = false;
            copy.paused = false;
            copy.ended = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
