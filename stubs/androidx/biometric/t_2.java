// Stand-in for an R8-merged class whose kind 6 is the drawing layer's observer registry: b holds the observers, setDrawing tells each one (a Function1 of Boolean) whether a stroke is under way.
package androidx.biometric;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    public final int kind;
    public final Set<Object> b = new LinkedHashSet<>();
    public boolean drawing;

    public t_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void setDrawing(boolean drawing) {
        this.drawing = drawing;
        for (Object observer : b) {
            if (observer instanceof Function1) {
                ((Function1<Object, Object>) observer).invoke(drawing);
            }
        }
    }
}
