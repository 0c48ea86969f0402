// Stand-in for androidx.transition's TransitionValuesMaps under its R8 name: the captured values of each view.
package k;

import android.view.View;

import java.util.HashMap;

import app.transition.TransitionValues;

public class d_2 {
    public final HashMap<View, TransitionValues> viewValues = new HashMap<>();
}
