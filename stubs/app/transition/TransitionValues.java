// Stand-in for androidx.transition's TransitionValues under the invented package app.transition.
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class TransitionValues {
    public final View view;
    public final HashMap<String, Object> values = new HashMap<>();
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }
}
