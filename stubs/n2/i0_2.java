// Stand-in for Compose's VisualTransformation under its R8 name n2.i0_2 (a is filter, on the R8-named text types).
package n2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface i0_2 extends VisualTransformation {
    g0_2 a(h2.e_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(new h2.e_2(text.getText(), null, 6)).toTransformedText();
    }
}
