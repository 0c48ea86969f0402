// Stand-in for Compose's TransformedText under its R8 name n2.g0_2: the shown text and its offset mapping.
package n2;

import androidx.compose.ui.text.input.TransformedText;

public final class g0_2 {
    public final h2.e_2 a;
    public final r_2 b;

    public g0_2(h2.e_2 text, r_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    public TransformedText toTransformedText() {
        return new TransformedText(a.toAnnotatedString(), b);
    }
}
