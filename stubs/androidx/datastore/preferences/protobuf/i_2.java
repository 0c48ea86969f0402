// Stands in for an R8-merged holder class i_2: here only its factory c of numeric-entity escapers for a code-point range.
package androidx.datastore.preferences.protobuf;

import text.entities.NumericEntityEscaper;

public class i_2 {
    /** An escaper that writes the code points from..to (inclusive) as numeric entities. */
    public static NumericEntityEscaper c(int from, int to) {
        return new NumericEntityEscaper(codePoint -> from <= codePoint && codePoint <= to);
    }
}
