// Stands in for an R8-merged holder class i_2: here only its factory c of numeric-entity escapers for a code-point range.
package androidx.datastore.preferences.protobuf;

import text.entities.NumericEntityEscaper;

public class i_2 {
    /** An escaper that writes the code points from..to (inclusive) as numeric entities. */
    public static NumericEntityEscaper c(int from, int to) {
        return new NumericEntityEscaper(codePoint -> from <= codePoint && codePoint <= to);
    }

    public final int kind;
    public final Object arg;

    public i_2() {
        this(0, null);
    }

    /** Kinds 26 and 27: the drawing view's stroke and transform builders. */
    public i_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The overlay that draws a drawing layer onto its view. */
    public static app.overlay.RasmOverlay e(app.rasm.RasmContext context) {
        return new app.overlay.RasmOverlay(context);
    }
}
