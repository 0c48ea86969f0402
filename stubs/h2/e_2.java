// Stand-in for Compose's AnnotatedString under its R8 name h2.e_2, as Java builds it: a is the text; the spans are not kept.
package h2;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final String a;

    /** The $default constructor: text, span styles (null: none) and the mask. */
    public e_2(String text, java.util.List<?> spanStyles, int mask) {
        this.a = text;
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(a, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }
}
