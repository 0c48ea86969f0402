// Stand-in for Compose's OffsetMapping under its R8 name n2.r_2 (a: transformedToOriginal, b: originalToTransformed).
package n2;

import androidx.compose.ui.text.input.OffsetMapping;

public interface r_2 extends OffsetMapping {
    int a(int offset);

    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return b(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return a(offset);
    }
}
