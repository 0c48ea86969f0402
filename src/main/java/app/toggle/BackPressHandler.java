/*
 * Back-press callback that starts enabled and, on each press, reads the current callback out of
 * its state and invokes it, so changing the state's value changes the action.
 */
package app.toggle;

import androidx.activity.OnBackPressedCallback;

import composeutil.c1_2;
import composeutil.h3_2;
import uk.Function0;

public final class BackPressHandler extends OnBackPressedCallback {
    public final h3_2 onBackPressedState;

    public BackPressHandler(c1_2 onBackPressedState) {
        super(true);
        this.onBackPressedState = onBackPressedState;
    }

    @Override
    public final void a() {
        ((Function0) onBackPressedState.getValue()).invoke();
    }
}
